// Stand-in for the Modifier.Node of NodeElement2: it holds the element's state (yd).
package unnamed;

public final class wt extends AbstractTransform {
    public yd o;
    public Object p;

    public wt(yd o) {
        this.o = o;
    }
}
