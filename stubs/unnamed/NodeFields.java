// Another name the files use for the ComposeUiNode setters.
package unnamed;

/**
 * Aliased setters change no node here, unlike Compose's, which set the node's property.
 */
public final class NodeFields {
    private NodeFields() {
    }

    public static final NodeSetter modifierSetter = NodeSetters.SetModifier;
    public static final NodeSetter measurePolicySetter = NodeSetters.SetMeasurePolicy;
    public static final NodeSetter localMapSetter = NodeSetters.SetResolvedCompositionLocals;
    public static final NodeSetter keyHashSetter = NodeSetters.SetCompositeKeyHash;
    public static final NodeSetter keyHashInitializer = NodeSetters.ApplyOnInsert;
}
