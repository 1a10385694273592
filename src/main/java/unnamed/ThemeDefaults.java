package unnamed;

/** The app theme's composition locals: LOCAL_COLORS holds the ColorScheme (light colours unless a theme provides others). */
public final class ThemeDefaults {
    public static final LocalKey LOCAL_COLORS = new LocalKey(() -> new ColorScheme(argb(0xFF3B82F6L), argb(0xFF1F2329L),
            argb(0xFFB0B4BAL), argb(0xFF8A8F98L), argb(0xFF111318L), argb(0xFF3B82F6L), argb(0x1F3B82F6L), argb(0xFFFFFFFFL),
            new ColorScheme.AmountColors(argb(0xFFE5484DL), argb(0xFF30A46CL))), (byte) 0);

    /** LOCAL_COLORS under the name the report screen reads. */
    public static final LocalKey colorScheme = LOCAL_COLORS;
    /** LOCAL_COLORS under the name the record form reads. */
    public static final LocalKey localColors = LOCAL_COLORS;
    /** LOCAL_COLORS under the name the feedback form reads. */
    public static final LocalKey colors = LOCAL_COLORS;

    /** LOCAL_COLORS under the name ComposeHelpers reads (as PaletteLocal.local). */
    public static final LocalKey local = LOCAL_COLORS;
    public static final ThemeMapping mapping = new ThemeMapping();
    /** Stands in for each of the 51 light defaults of the theme scheme builder: the code has none of them. */
    static final long PLACEHOLDER = argb(0xFF808080L);

    private ThemeDefaults() {
    }

    /**
     * The light theme scheme with its two container colours (roles 13 and 14) given: a role whose
     * mask bit is set takes its default. Only the dark builder's defaults are in the code (inlined in
     * ThemeRegistry's "plain" dark scheme), so every light default is the plain PLACEHOLDER.
     */
    public static ColorScheme scheme(long container, long onContainer, int mask) {
        long[] roles = new long[53];
        java.util.Arrays.fill(roles, PLACEHOLDER);
        if ((mask & 0x2000) == 0) {
            roles[13] = container;
        }
        if ((mask & 0x4000) == 0) {
            roles[14] = onContainer;
        }
        return new ColorScheme(roles);
    }

    /** A Compose colour: the sRGB ARGB value in the high 32 bits. */
    private static long argb(long argb) {
        return argb << 32;
    }
}
