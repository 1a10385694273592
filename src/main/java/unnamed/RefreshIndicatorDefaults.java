package unnamed;

/**
 * Shared color, indicator size and 14 sp text style for the refresh indicator.
 */
public abstract class RefreshIndicatorDefaults {
    public static final long TEXT_COLOR = ColorValue.DEFAULT;
    public static final float INDICATOR_SIZE;
    public static final LabelStyle TEXT_STYLE;

    static {
        INDICATOR_SIZE = 20.0f;
        ListUtils.listOf(new String[]{"Pull down to refresh", "Release to refresh", "Refreshing...", "Refreshed successfully"});
        long fontSize = TextUnits.sp(14);
        FontWeightValue weight = FontWeightValue.STANDARD;
        TEXT_STYLE = new LabelStyle(TEXT_COLOR, fontSize, weight, 0L, 0, 0L, 16777208);
    }
}
