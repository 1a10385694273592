// Another name the files use for LayoutNode's companion.
package unnamed;

public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static final NodeConstructor NODE_FACTORY = Measurable.nodeConstructor;
    public static final NodeConstructor CONSTRUCTOR = Measurable.nodeConstructor;
    public static final Object companion = new Object();
}
