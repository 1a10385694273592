// The 4-float curve node (control point, end point) under a letter name; one thing with QuadTo.
package unnamed;

public final class rg2 extends QuadTo {
    public rg2(float x1, float y1, float x2, float y2) {
        super(x1, y1, x2, y2);
    }
}
