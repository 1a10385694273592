// A provider block that stores what its action returns in a LazyValue (a Kotlin Ref) for the caller.
package unnamed;

public final class ResultCapture implements CallbackRef {
    public final LazyValue result;
    public final CallbackRef action;
    public final byte kind;

    public ResultCapture(LazyValue result, CallbackRef action, byte kind) {
        this.result = result;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        result.value = action.invoke();
        return Unit.INSTANCE;
    }
}
