/*
 * Zero-argument callback that calls its target with a code fixed by mode and returns Unit. Mode 0
 * passes 3, and every other mode passes 0.
 */
package unnamed;

public final class CallbackDispatcher implements CallbackRef {
    public final byte mode;
    public final ValueCallback target;

    public CallbackDispatcher(ValueCallback target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        ValueCallback valueCallback = this.target;
        switch (currentMode) {
            case 0:
                valueCallback.invoke(3);
                return unit;
            default:
                valueCallback.invoke(0);
                return unit;
        }
    }
}
