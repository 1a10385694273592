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

    // Compose's Color(v0, v1, v2, alpha, colorSpace): 8-bit ARGB for sRGB, else three half floats,
    // a 10-bit alpha and the space's id.
    public static long convert(float v0, float v1, float v2, float alpha, ColorSpace space) {
        if (space.isSrgb()) {
            int argb = (int) (alpha * 255f + 0.5f) << 24 | (int) (v0 * 255f + 0.5f) << 16 | (int) (v1 * 255f + 0.5f) << 8 | (int) (v2 * 255f + 0.5f);
            return color(argb);
        }
        long a = (long) (Math.max(0f, Math.min(1f, alpha)) * 1023f + 0.5f);
        return (half(v0) & 0xFFFFL) << 48 | (half(v1) & 0xFFFFL) << 32 | (half(v2) & 0xFFFFL) << 16 | (a & 0x3FF) << 6 | (space.id & 0x3F);
    }

    private static int half(float f) {
        int bits = Float.floatToRawIntBits(f);
        int sign = (bits >>> 16) & 0x8000;
        int exp = ((bits >>> 23) & 0xFF) - 127 + 15;
        int mant = bits & 0x7FFFFF;
        if (((bits >>> 23) & 0xFF) == 0xFF) {
            return sign | 0x7C00 | (mant != 0 ? 0x200 : 0);
        }
        if (exp >= 31) {
            return sign | 0x7C00;
        }
        if (exp <= 0) {
            return exp < -10 ? sign : sign | ((mant | 0x800000) >> (14 - exp));
        }
        return sign | exp << 10 | mant >> 13;
    }

    public static int toArgb(long color) {
        return (color & 63) == 0 ? (int) (color >>> 32) : 0;
    }
}
