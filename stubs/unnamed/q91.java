// Stand-in for an R8-merged set of no-argument lambdas: the LayoutNode constructor
// (NodeConstructor) and the default of a composition local that must be provided (kind 22).
package unnamed;

public class q91 implements CallbackRef {
    public final byte kind;

    public q91(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal not present");
    }
}
