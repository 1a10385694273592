// Stand-in for Compose's LayoutNode (the files name it Measurable). The stand-in composer makes
// no layout tree; a node only exists when its constructor is called directly.
package unnamed;

public final class Measurable {
    public static final NodeConstructor nodeConstructor = new NodeConstructor();
    public static final NodeConstructor X = nodeConstructor;
    public static final NodeConstructor CONSTRUCTOR = nodeConstructor;
    public static final NodeConstructor NODE_FACTORY = nodeConstructor;
}
