package unnamed;

/** The app's colours that screens read from ThemeDefaults.LOCAL_COLORS (ARGB packed as Compose colours). */
public final class ColorScheme {
    private final long accent;
    private final long mutedText;
    private final long strongText;

    public ColorScheme(long accent, long mutedText, long strongText) {
        this.accent = accent;
        this.mutedText = mutedText;
        this.strongText = strongText;
    }

    public long accentColor() {
        return accent;
    }

    public long mutedTextColor() {
        return mutedText;
    }

    public long strongTextColor() {
        return strongText;
    }
}
