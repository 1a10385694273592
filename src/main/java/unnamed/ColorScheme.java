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
        this.roles = null;
    }

    private ColorScheme(long[] roles, ColorScheme named) {
        super(named.text, named.secondaryText);
        this.accent = named.accent;
        this.text = named.text;
        this.mutedText = named.mutedText;
        this.secondaryText = named.secondaryText;
        this.strongText = named.strongText;
        this.selectedBackground = named.selectedBackground;
        this.todayBackground = named.todayBackground;
        this.onSelected = named.onSelected;
        this.amountColors = named.amountColors;
        this.roles = roles;
    }

    /** A theme's 53 colour roles in ThemeRegistry's order (null for a scheme made from named colours). */
    public final long[] roles;

    /**
     * A scheme from a theme's 53 colour roles. The named colours are the roles whose values the themes
     * show in that part: 0 accent, 1 on the accent, 4 the error red (negative amounts), 16 text,
     * 18 secondary text, 39 muted text, 50 the accent at 30% alpha.
     */
    public ColorScheme(long... roles) {
        this(roles, new ColorScheme(roles[0], roles[16], roles[39], roles[18], roles[16], roles[0], roles[50], roles[1],
                new AmountColors(roles[4], roles[0])));
    }

    public long accentColor() {
        return accent;
    }

    /** textColor and secondaryTextColor under the names the report screen calls. */
    public long primaryText() {
        return text;
    }

    public long secondaryText() {
        return secondaryText;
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

    /** The selected category tile's icon background. */
    public long accentContainerColor() {
        return selectedBackground;
    }

    /** The amount shown on the input panel. */
    public long amountColor() {
        return strongText;
    }

    /** The input panel's warning text (the negative-amount red). */
    public long warningColor() {
        return amountColors.negative;
    }

    /** The feedback form's add-image tile (the accent's light tint) and its icon (the accent). */
    public long tileColor() {
        return todayBackground;
    }

    public long iconTint() {
        return accent;
    }

    /** The remove badge over a picked image (strong text, shown at 55% alpha) and its icon. */
    public long overlayColor() {
        return strongText;
    }

    public long overlayIconColor() {
        return onSelected;
    }

    /** Background of the action tiles (the colour drawn on the accent: white in the light scheme). */
    public long cardColor() {
        return onSelected;
    }
}
