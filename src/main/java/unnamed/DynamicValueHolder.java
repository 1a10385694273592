/*
 * Adapts a Compose MutableState to jq3: each call to a returns the state's current value and
 * ignores the passed map. Equality and hashing depend on the wrapped state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class DynamicValueHolder implements jq3 {
    public final MutableState state;

    public DynamicValueHolder(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object a(CompositionLocalMap context) {
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        // Holders compare by reference to their state, so two holders over distinct states with
        // equal values are not equal.
        if (this != other) {
            boolean isHolder = other instanceof DynamicValueHolder;
            if (!isHolder) {
                return false;
            }
            else if (this.state != ((DynamicValueHolder) other).state) {
                return false;
            } else {
                return true;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Equal holders share one state object, so they always produce the same hash.
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
