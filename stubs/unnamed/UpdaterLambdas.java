// Another name the files use for the ComposeUiNode setters.
package unnamed;

public final class UpdaterLambdas {
    private UpdaterLambdas() {
    }

    public static final NodeSetter setModifier = NodeSetters.SetModifier;
    public static final NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
    public static final NodeSetter setDensity = NodeSetters.SetDensity;
    public static final NodeSetter setCompositeKey = NodeSetters.SetCompositeKeyHash;
    public static final NodeSetter initBlock = NodeSetters.ApplyOnInsert;
}
