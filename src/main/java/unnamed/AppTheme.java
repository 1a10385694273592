package unnamed;

/** Reads the app theme in composition. */
public final class AppTheme {
    private AppTheme() {
    }

    /** The ColorScheme in effect at this point of the composition. */
    public static ColorScheme current(Composer composer) {
        return (ColorScheme) composer.consume(ThemeDefaults.LOCAL_COLORS);
    }

    public static final class Status {
        public final long primary;
        public final long secondary;
        /** The same two colours under the names the report screen reads (positive, negative), and its neutral highlight. */
        public final long primaryText;
        public final long secondaryText;
        public final long highlight;

        Status(long primary, long secondary, long highlight) {
            this.primary = primary;
            this.secondary = secondary;
            this.primaryText = primary;
            this.secondaryText = secondary;
            this.highlight = highlight;
        }
    }

    public static final class Colors {
        public final Status status;
        public final Status palette;

        Colors(Status status) {
            this.status = status;
            this.palette = status;
        }
    }

    private static final Colors DEFAULT = new Colors(new Status(ColorUtils.color(0xFF2E7D32L), ColorUtils.color(0xFFC62828L), ColorUtils.color(0xFF8A8F98L)));

    public static Colors colors(Composer composer) {
        return DEFAULT;
    }

    public static Colors currentTheme(Composer composer) {
        return colors(composer);
    }
}
