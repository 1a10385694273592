/*
 * Zero-argument callback that acts on a shared MutableState in a way chosen by kind, and always
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateSetterAction implements CallbackRef {
    public final byte kind;
    public final MutableState state;

    @Override // unnamed.CallbackRef
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // Kinds 0, 3 and 5 set the state false, and 1 and 4 set it true. Kind 2 flips it. Any
        // other value, including 6 to 8 and negatives, treats the state as a nullable CallbackRef
        // and runs it.
        switch (b) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                // Toggling needs the state to hold a non-null Boolean; a null value fails on
                // unboxing.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                // The callback is read at call time, so the latest stored value runs; a null value
                // does nothing.
                CallbackRef callbackRef = (CallbackRef) mutableState.getValue();
                if (callbackRef != null) {
                    callbackRef.invoke();
                }
                return unit;
            case 7:
                CallbackRef callbackRef2 = (CallbackRef) mutableState.getValue();
                if (callbackRef2 != null) {
                    callbackRef2.invoke();
                }
                return unit;
            case 8:
                CallbackRef callbackRef3 = (CallbackRef) mutableState.getValue();
                if (callbackRef3 != null) {
                    callbackRef3.invoke();
                }
                return unit;
            default:
                CallbackRef callbackRef4 = (CallbackRef) mutableState.getValue();
                if (callbackRef4 != null) {
                    callbackRef4.invoke();
                }
                return unit;
        }
    }

    public StateSetterAction(MutableState mutableState, byte b) {
        this.kind = b;
        this.state = mutableState;
    }
}
