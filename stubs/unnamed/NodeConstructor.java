// Stand-in for Compose's LayoutNode constructor function (ComposeUiNode.Constructor).
package unnamed;

public final class NodeConstructor implements NodeFactory, NodeCreator, q91 {
    @Override
    public Object invoke() {
        return new Measurable();
    }
}
