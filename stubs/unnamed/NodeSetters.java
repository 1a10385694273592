// Stand-in for Compose's ComposeUiNode companion: the node setters that Layout applies.
package unnamed;

public final class NodeSetters {
    private NodeSetters() {
    }

    /**
     * Invoking any of these setters returns Unit and changes nothing, whereas the ComposeUiNode
     * setters in Compose write their value (modifier, measure policy, composition locals, key
     * hash) onto the layout node.
     */
    public static final NodeSetter SetModifier = new NodeSetter("SetModifier");
    public static final NodeSetter SetMeasurePolicy = new NodeSetter("SetMeasurePolicy");
    public static final NodeSetter SetResolvedCompositionLocals = new NodeSetter("SetResolvedCompositionLocals");
    public static final NodeSetter SetCompositeKeyHash = new NodeSetter("SetCompositeKeyHash");
    public static final NodeSetter SetDensity = new NodeSetter("SetDensity");
    /** The block Updater.init runs once when a node is inserted. */
    public static final NodeSetter ApplyOnInsert = new NodeSetter("ApplyOnInsert");

    // The same setters under the other names the files use.
    public static final NodeSetter setModifier = SetModifier;
    public static final NodeSetter SET_MODIFIER = SetModifier;
    public static final NodeSetter MODIFIER = SetModifier;
    public static final NodeSetter modifier = SetModifier;
    public static final NodeSetter setMeasurePolicy = SetMeasurePolicy;
    public static final NodeSetter SET_MEASURE_POLICY = SetMeasurePolicy;
    public static final NodeSetter MEASURE_POLICY = SetMeasurePolicy;
    public static final NodeSetter measurePolicy = SetMeasurePolicy;
    public static final NodeSetter setPolicy = SetMeasurePolicy;
    public static final NodeSetter SetPolicy = SetMeasurePolicy;
    public static final NodeSetter setLocals = SetResolvedCompositionLocals;
    public static final NodeSetter SET_LOCALS = SetResolvedCompositionLocals;
    public static final NodeSetter LOCALS = SetResolvedCompositionLocals;
    public static final NodeSetter localMap = SetResolvedCompositionLocals;
    public static final NodeSetter setLocalMap = SetResolvedCompositionLocals;
    public static final NodeSetter SET_COMPOSITION_LOCAL_MAP = SetResolvedCompositionLocals;
    public static final NodeSetter SetScope = SetResolvedCompositionLocals;
    public static final NodeSetter setKeyHash = SetCompositeKeyHash;
    public static final NodeSetter SET_HASH = SetCompositeKeyHash;
    public static final NodeSetter KEY_HASH = SetCompositeKeyHash;
    public static final NodeSetter keyHash = SetCompositeKeyHash;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = SetCompositeKeyHash;
    public static final NodeSetter SetKeyHash = SetCompositeKeyHash;
    public static final NodeSetter setCompositeKeyHash = SetCompositeKeyHash;
    public static final NodeSetter ATTACH = ApplyOnInsert;
    public static final NodeSetter APPLY_NODE = ApplyOnInsert;
    public static final NodeSetter applyKeyHash = ApplyOnInsert;
    public static final NodeSetter reuseHash = ApplyOnInsert;
    public static final NodeSetter initializer = ApplyOnInsert;
    public static final NodeSetter keyHashApply = ApplyOnInsert;
    public static final NodeSetter KEY_HASH_UPDATE = ApplyOnInsert;
    public static final NodeSetter SET_HASH_ACTION = ApplyOnInsert;
    public static final NodeSetter Init = ApplyOnInsert;
    public static final NodeSetter compositeKeyHashApplier = ApplyOnInsert;
}
