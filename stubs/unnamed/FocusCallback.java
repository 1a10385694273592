// The step a focus move runs in its transaction: the target becomes the owner's focused node.
package unnamed;

public final class FocusCallback implements CallbackRef {
    public final byte kind;
    public final Parcel2 target;

    public FocusCallback(byte kind, Parcel2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        NodeUtils.requireOwner(target).getFocusOwner().focusedNode = target;
        return Unit.INSTANCE;
    }
}
