package unnamed;

/** An account page request's failure action that does nothing more (the message is shown already). */
public final class IdleFlag implements CallbackRef {
    public IdleFlag(byte kind) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
