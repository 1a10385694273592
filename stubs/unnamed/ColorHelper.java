// Stand-in for a background(color, RoundedCornerShape(radius)) modifier built in composition.
package unnamed;

public final class ColorHelper {
    private ColorHelper() {
    }

    /** Compose's BackgroundElement with a rounded-corner shape of the given radius in dp. */
    public static final class RoundedBackground implements Modifier {
        public final long color;
        public final float radius;

        RoundedBackground(long color, float radius) {
            this.color = color;
            this.radius = radius;
        }
    }

    public static Modifier roundedBackground(Modifier modifier, long color, float radius, Composer composer, int changed) {
        return modifier.then(new RoundedBackground(color, radius));
    }
}
