package unnamed;

import androidx.compose.runtime.MutableState;

/** onSizeChanged callbacks of the trend chart: kind 21 keeps the chart's size, 22 the value label's size. */
public final class StateReader implements ValueCallback {
    private final MutableState state;
    private final byte kind;

    public StateReader(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        // Both kinds store the packed IntSize (width high, height low) the layout reports.
        state.setValue(new PackedLong(((Number) size).longValue()));
        return Unit.INSTANCE;
    }
}
