// The 4-float curve node VisibilityIcon's font-glyph paths use: a quadratic segment (control
// point, end point), one thing with QuadTo.
package unnamed;

public final class CubicTo extends QuadTo {
    public CubicTo(float x1, float y1, float x2, float y2) {
        super(x1, y1, x2, y2);
    }
}
