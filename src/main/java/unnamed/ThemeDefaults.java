package unnamed;

/** The app theme's composition locals: LOCAL_COLORS holds the ColorScheme (light colours unless a theme provides others). */
public final class ThemeDefaults {
    public static final LocalKey LOCAL_COLORS = new LocalKey(() -> new ColorScheme(argb(0xFF3B82F6L), argb(0xFF1F2329L),
            argb(0xFFB0B4BAL), argb(0xFF8A8F98L), argb(0xFF111318L), argb(0xFF3B82F6L), argb(0x1F3B82F6L), argb(0xFFFFFFFFL),
            new ColorScheme.AmountColors(argb(0xFFE5484DL), argb(0xFF30A46CL))), (byte) 0);

    private ThemeDefaults() {
    }

    /** A Compose colour: the sRGB ARGB value in the high 32 bits. */
    private static long argb(long argb) {
        return argb << 32;
    }
}
