/*
 * Deferred call that, when invoked, passes its stored index to a ValueCallback and returns Unit.
 * The constructor used decides whether that callback is held directly or read from a MutableState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class DeferredCall implements CallbackRef {
    public final byte kind;
    public final int index;
    public final Object target;

    public DeferredCall(int i, ValueCallback valueCallback) {
        this.kind = 0;
        this.target = valueCallback;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((ValueCallback) obj).invoke(i);
                break;
            // Kind 1 reads the state on every invoke, so whichever callback it holds at that
            // moment gets the index.
            default:
                ((ValueCallback) ((MutableState) obj).getValue()).invoke(i);
                break;
        }
        return unit;
    }

    public DeferredCall(int i, MutableState mutableState) {
        this.kind = 1;
        this.index = i;
        this.target = mutableState;
    }
}
