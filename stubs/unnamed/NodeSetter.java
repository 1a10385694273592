// Stand-in for the setters of Compose's ComposeUiNode (SetModifier, SetMeasurePolicy, ...): a
// two-argument function (node, value). The stand-in makes no layout nodes, so applying one only
// names what it would set.
package unnamed;

public final class NodeSetter implements NodeAction, b90, v60, UpdaterLambda, InitLambda {
    public final String name;

    NodeSetter(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return name;
    }
}
