package unnamed;

/** The app theme's composition locals: LOCAL_COLORS holds the ColorScheme (light colours unless a theme provides others). */
public final class ThemeDefaults {
    public static final LocalKey LOCAL_COLORS = new LocalKey(
            () -> new ColorScheme(argb(0xFF3B82F6), argb(0xFF8A8F98), argb(0xFF1F2329)), (byte) 0);

    private ThemeDefaults() {
    }

    /** A Compose colour: the sRGB ARGB value in the high 32 bits. */
    private static long argb(long argb) {
        return argb << 32;
    }
}
