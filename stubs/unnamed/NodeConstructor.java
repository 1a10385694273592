// Stand-in for Compose's LayoutNode constructor function (ComposeUiNode.Constructor).
package unnamed;

public final class NodeConstructor extends q91 implements NodeFactory, NodeCreator {
    public NodeConstructor() {
        super((byte) 0);
    }

    @Override
    public Object invoke() {
        return new Measurable();
    }
}
