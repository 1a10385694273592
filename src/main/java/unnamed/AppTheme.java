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

        Status(long primary, long secondary) {
            this.primary = primary;
            this.secondary = secondary;
        }
    }

    public static final class Colors {
        public final Status status;

        Colors(Status status) {
            this.status = status;
        }
    }

    private static final Colors DEFAULT = new Colors(new Status(ColorUtils.color(0xFF2E7D32L), ColorUtils.color(0xFFC62828L)));

    public static Colors colors(Composer composer) {
        return DEFAULT;
    }
}
