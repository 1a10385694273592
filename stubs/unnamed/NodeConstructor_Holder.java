// Another name the files use for LayoutNode's constructor (ComposeUiNode.Constructor).
package unnamed;

public final class NodeConstructor_Holder {
    private NodeConstructor_Holder() {
    }

    public static final NodeConstructor Constructor = Measurable.nodeConstructor;

    public static final NodeConstructor layoutNode = Constructor;
}
