// Stand-in for Compose's Color(Long/Int ARGB) constructors and toArgb: sRGB colours pack as the
// ARGB value in the high 32 bits.
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long colorOf(long argb) {
        return color(argb);
    }

    public static int toArgb(long color) {
        return (color & 63) == 0 ? (int) (color >>> 32) : 0;
    }
}
