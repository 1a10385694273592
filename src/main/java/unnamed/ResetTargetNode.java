/*
 * Singleton node operation with zero ints, one object slot and flags 1. execute reads the
 * CallbackRef in object slot 0 and appends it to the tracker's pendingCallbacks.
 */
package unnamed;

public final class ResetTargetNode extends NodeOperation {
    public static final ResetTargetNode INSTANCE = new ResetTargetNode(0, 1, 1);

    @Override
    public final void execute(OperationArgs participant, NodeApplier pendingUpdate, SlotEditor indexMapper, RememberTracker taskRunner, OperationContext signalHandler) {
        CallbackRef callback = (CallbackRef) participant.getObject(0);
        ((ItemVector) taskRunner.pendingCallbacks).add(callback);
    }

    public ResetTargetNode(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
