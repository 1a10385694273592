// Another name the files use for LayoutNode's constructor.
package unnamed;

public final class NodeFactories {
    private NodeFactories() {
    }

    public static final NodeConstructor CREATE = Measurable.nodeConstructor;
    public static final NodeConstructor CONSTRUCTOR = Measurable.nodeConstructor;
    public static final NodeConstructor LAYOUT_NODE = Measurable.nodeConstructor;
}
