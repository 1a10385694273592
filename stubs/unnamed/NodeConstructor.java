// Stand-in for Compose's LayoutNode constructor function (ComposeUiNode.Constructor).
package unnamed;

public final class NodeConstructor implements kotlin.jvm.functions.Function0<Object> {
    @Override
    public Object invoke() {
        return new Measurable();
    }
}
