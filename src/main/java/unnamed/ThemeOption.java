package unnamed;

/** One selectable theme: the name ThemeRegistry.findTheme matches, its label and its light and dark colours. */
public final class ThemeOption {
    public final String name;
    public final int label;
    public final ThemeColors light;
    public final ThemeColors dark;

    public ThemeOption(String name, int label, ThemeColors light, ThemeColors dark) {
        this.name = name;
        this.label = label;
        this.light = light;
        this.dark = dark;
    }
}
