// Another name the files use for the ComposeUiNode setters (under their letters).
package unnamed;

public final class q50 {
    private q50() {
    }

    public static final NodeSetter d = NodeSetters.SetModifier;
    public static final NodeSetter e = NodeSetters.SetResolvedCompositionLocals;
    public static final NodeSetter f = NodeSetters.SetMeasurePolicy;
    public static final NodeSetter g = NodeSetters.SetCompositeKeyHash;
    public static final NodeSetter h = NodeSetters.ApplyOnInsert;
}
