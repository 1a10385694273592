/*
 * A click callback that closes the delete confirmation by calling dismiss on the shared selection
 * state.
 */
package unnamed;

/** Dismisses the delete confirmation. */
public final class sq2 implements CallbackRef {
    public final TransactionSelectionState state;

    public sq2(TransactionSelectionState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.dismiss();
        return Unit.INSTANCE;
    }
}
