package unnamed;

/** A library operation's success step (kinds 11-13, 25); what it refreshes is not visible, so nothing. */
public final class OperationDone implements ValueCallback {
    public OperationDone(byte kind) {
    }

    @Override
    public Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
