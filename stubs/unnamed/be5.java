// Compose's Color.toArgb under a letter name.
package unnamed;

public final class be5 {
    private be5() {
    }

    public static int d(long color) {
        return ColorUtils.toArgb(color);
    }
}
