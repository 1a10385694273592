/*
 * Runs detectDragGesturesAfterLongPress on the pointer scope, with callbacks that forward start,
 * drag, end and cancel to the DragState of the current SourceInfo.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

/** A row's drag-after-long-press handler: a long press starts the drag, the drop hands on the new order. */
public final class SelectionHandler implements PointerInputEventHandler {
    public final v71 haptic;
    public final MutableState source;
    public final byte kind;

    public SelectionHandler(v71 haptic, MutableState source, byte kind) {
        this.haptic = haptic;
        this.source = source;
        this.kind = kind;
    }

    /**
     * This is read on every callback rather than once, so a SourceInfo replaced during a gesture
     * is the one used.
     */
    private SourceInfo info() {
        return (SourceInfo) source.getValue();
    }

    public void onStart() {
        SourceInfo info = info();
        // A disabled row gets no haptic call and starts no drag.
        if (!info.enabled) return;
        haptic.a(0);
        info.controller.start(info.id, info.item, (java.util.List) info.onSelectionChange.invoke());
    }

    public void onDrag(float dx, float dy) {
        info().controller.drag(dx, dy);
    }

    public void onEnd() {
        SourceInfo info = info();
        // end yields the new id order or null, and only a non-null order is handed to clip.
        Object order = info.controller.end();
        if (order != null) info.clip.invoke(order);
    }

    public void onCancel() {
        info().controller.cancel();
    }

    @Override
    public Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return PointerGestures.detectDragGesturesAfterLongPress(scope, this::onStart, this::onEnd, this::onCancel, this::onDrag, continuation);
    }
}
