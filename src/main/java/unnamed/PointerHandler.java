package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.util.List;

import kotlin.coroutines.Continuation;

/** The trend chart's tap handling: a tap selects the point nearest to it (kind 2). */
public final class PointerHandler implements PointerInputEventHandler {
    private final List points;
    private final ValueCallback onSelect;
    private final byte kind;

    public PointerHandler(List points, ValueCallback onSelect, byte kind) {
        this.points = points;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        // The stand-in delivers no pointer events; a tap reaches tapAt.
        return Unit.INSTANCE;
    }

    /** Selects the point whose x (same inset and step as LineChartPainter) is nearest to x. */
    public void tapAt(PointerInputScope scope, float x) {
        int count = points.size();
        if (count == 0) return;
        float inset = scope.toPx(2.0f) / 2.0f + scope.toPx(4.0f);
        float width = (int) (scope.getSize() >> 32);
        float step = count > 1 ? (width - inset * 2.0f) / (count - 1) : 0.0f;
        int index = step <= 0.0f ? 0 : Math.round((x - inset) / step);
        onSelect.invoke(Math.max(0, Math.min(count - 1, index)));
    }
}
