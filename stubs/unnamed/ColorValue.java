// Stand-in for Compose's Color value class: a colour is its packed long (sRGB ARGB in the high
// 32 bits, colour space id in the low 6 bits; id 16 is Color.Unspecified). Only sRGB is produced here.
package unnamed;

public class ColorValue {
    public static final long DEFAULT = 0xFF000000L << 32;
    // Markers the decompiled code reads before unboxed colour calls.
    public static final int initMarker = 0;
    public static final int marker = 0;

    // Color.White and Color.Black under the names ThemeRegistry reads (the dark "plain" scheme puts
    // them where the other dark themes have near-white and near-black roles).
    public static final long transparent = 0xFFFFFFFFL << 32;
    public static final long onSurface = DEFAULT;

    /** Color.Unspecified (no colour) under the name the record form reads. */
    public static final long none = 16L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static float alpha(long color) {
        return (color & 63) == 0 ? ((color >>> 56) & 0xFF) / 255f : 0f;
    }

    public static long copyWithAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (((color >>> 32) & 0x00FFFFFFL) | ((long) a << 24)) << 32;
    }

    public static long withAlpha(float alpha, long color) {
        return copyWithAlpha(alpha, color);
    }

    public static String value(long color) {
        if ((color & 63) != 0) {
            return "Color.Unspecified";
        }
        long argb = color >>> 32;
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", "
                + (argb & 0xFF) / 255f + ", " + ((argb >> 24) & 0xFF) / 255f + ", sRGB IEC61966-2.1)";
    }

    public static String format(long color) {
        return value(color);
    }

    public static String describe(long color) {
        return value(color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return value(value);
    }
}
