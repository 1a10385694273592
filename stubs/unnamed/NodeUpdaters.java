// Another name the files use for the ComposeUiNode setters.
package unnamed;

public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    public static final NodeSetter setNode = NodeSetters.SetModifier;
    public static final NodeSetter setContent = NodeSetters.SetMeasurePolicy;
    public static final NodeSetter setLocalMap = NodeSetters.SetResolvedCompositionLocals;
    public static final NodeSetter setKey = NodeSetters.SetCompositeKeyHash;
    public static final NodeSetter initBlock = NodeSetters.ApplyOnInsert;
}
