package unnamed;

/** A click that runs the wrapped action (kind 7: a category tile's click). */
public final class CallbackAction implements CallbackRef {
    private final CallbackRef action;

    public CallbackAction(CallbackRef action, byte kind) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
