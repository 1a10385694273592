// Stand-in for Compose's changelist Operation: a step with a count of int and object arguments,
// run against the applier, slot writer and remember manager. The stand-in composer records none.
package unnamed;

public abstract class NodeOperation {
    public final int intCount;
    public final int objectCount;
    public final int flags;

    public NodeOperation(int intCount, int objectCount, int flags) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.flags = flags;
    }

    public abstract void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker rememberManager, OperationContext context);
}
