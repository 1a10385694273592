package unnamed;

/** The app's colours that screens read from ThemeDefaults.LOCAL_COLORS (Compose colours: ARGB in the high 32 bits). */
public final class ColorScheme extends a70 {
    /** Colours of negative and positive amounts. */
    public static final class AmountColors {
        public final long negative;
        public final long positive;

        public AmountColors(long negative, long positive) {
            this.negative = negative;
            this.positive = positive;
        }
    }

    private final long accent;
    private final long text;
    private final long mutedText;
    private final long secondaryText;
    private final long strongText;
    private final long selectedBackground;
    private final long todayBackground;
    private final long onSelected;
    public final AmountColors amountColors;

    public ColorScheme(long accent, long text, long mutedText, long secondaryText, long strongText, long selectedBackground,
            long todayBackground, long onSelected, AmountColors amountColors) {
        super(text, secondaryText);
        this.accent = accent;
        this.text = text;
        this.mutedText = mutedText;
        this.secondaryText = secondaryText;
        this.strongText = strongText;
        this.selectedBackground = selectedBackground;
        this.todayBackground = todayBackground;
        this.onSelected = onSelected;
        this.amountColors = amountColors;
    }

    public long accentColor() {
        return accent;
    }

    public long textColor() {
        return text;
    }

    public long mutedTextColor() {
        return mutedText;
    }

    public long secondaryTextColor() {
        return secondaryText;
    }

    public long strongTextColor() {
        return strongText;
    }

    public long selectedBackground() {
        return selectedBackground;
    }

    public long todayBackground() {
        return todayBackground;
    }

    public long onSelectedColor() {
        return onSelected;
    }
}
