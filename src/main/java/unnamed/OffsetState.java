/*
 * Holds an active flag and a lazily created offset. The first read of either coordinate turns
 * valueProvider's result into a state flow and drops the provider, using Offset.ZERO when the
 * provider or its result is null.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class OffsetState implements LocalCarrier {
    public final MutableStateFlow activeState = StateHelper.newState(Boolean.valueOf(false));
    /**
     * Consulted at most once: after valueState exists it is cleared, and assigning it later no
     * longer affects the offset.
     */
    public CallbackRef valueProvider;
    public MutableStateFlow valueState;

    public final long getOffsetX() {
        MutableStateFlow state = valueState;
        if (state == null) {
            CallbackRef provider = valueProvider;
            Offset pos = (provider != null) ? (Offset) provider.invoke() : null;
            if (pos == null) pos = Offset.ZERO;
            state = StateHelper.newState(pos);
            valueState = state;
            valueProvider = null;
        }
        return ((Offset) state.getValue()).x;
    }

    public final long getOffsetY() {
        MutableStateFlow state = valueState;
        if (state == null) {
            CallbackRef provider = valueProvider;
            Offset pos = (provider != null) ? (Offset) provider.invoke() : null;
            if (pos == null) pos = Offset.ZERO;
            state = StateHelper.newState(pos);
            valueState = state;
            valueProvider = null;
        }
        return ((Offset) state.getValue()).y;
    }

    public final boolean isActive() {
        return ((Boolean) activeState.getValue()).booleanValue();
    }
}
