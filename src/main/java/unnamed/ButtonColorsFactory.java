package unnamed;

/** The app's two button styles from its colour scheme: primary (accent) and secondary (selected background, accent text). */
public final class ButtonColorsFactory {
    private ButtonColorsFactory() {
    }

    public static ButtonColors primary(Composer composer) {
        ColorScheme colors = (ColorScheme) composer.consume(ThemeDefaults.LOCAL_COLORS);
        return new ButtonColors(colors.accentColor(), colors.onSelectedColor(), colors.selectedBackground(), colors.mutedTextColor());
    }

    public static ButtonColors secondary(Composer composer) {
        ColorScheme colors = (ColorScheme) composer.consume(ThemeDefaults.LOCAL_COLORS);
        return new ButtonColors(colors.selectedBackground(), colors.accentColor(), colors.selectedBackground(), colors.mutedTextColor());
    }
}
