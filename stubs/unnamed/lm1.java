// Another name the files use for LayoutNode's companion (X = the constructor).
package unnamed;

public final class lm1 {
    private lm1() {
    }

    public static final NodeConstructor X = Measurable.nodeConstructor;
}
