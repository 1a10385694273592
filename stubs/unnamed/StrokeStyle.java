// Compose's Stroke under the name the line chart uses; one thing with Stroke.
package unnamed;

public final class StrokeStyle extends Stroke {
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }

    /** The Material style token the stroke came from (not read by the stand-ins). */
    public StyleToken style;
}
