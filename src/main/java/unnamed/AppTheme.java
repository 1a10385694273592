package unnamed;

/** Reads the app theme in composition. */
public final class AppTheme {
    private AppTheme() {
    }

    /** The ColorScheme in effect at this point of the composition. */
    public static ColorScheme current(Composer composer) {
        return (ColorScheme) composer.consume(ThemeDefaults.LOCAL_COLORS);
    }
}
