// Stand-in for Compose's ComposeUiNode companion: the node setters that Layout applies.
package unnamed;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static final NodeSetter SetModifier = new NodeSetter("SetModifier");
    public static final NodeSetter SetMeasurePolicy = new NodeSetter("SetMeasurePolicy");
    public static final NodeSetter SetResolvedCompositionLocals = new NodeSetter("SetResolvedCompositionLocals");
    public static final NodeSetter SetCompositeKeyHash = new NodeSetter("SetCompositeKeyHash");
    public static final NodeSetter SetDensity = new NodeSetter("SetDensity");
    /** The block Updater.init runs once when a node is inserted. */
    public static final NodeSetter ApplyOnInsert = new NodeSetter("ApplyOnInsert");
}
