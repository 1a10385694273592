// Stand-in for the app's colour scheme as ThemeDefaults.LOCAL_COLORS provides it (borrowed until the
// theme group builds ThemeRegistry): h the primary text colour, k the secondary text colour.
package unnamed;

public final class a70 {
    static final a70 DEFAULT = new a70(ColorUtils.color(0xFF1C1B1FL), ColorUtils.color(0xFF49454FL));
    private final long text;
    private final long secondaryText;

    a70(long text, long secondaryText) {
        this.text = text;
        this.secondaryText = secondaryText;
    }

    public long h() {
        return text;
    }

    public long k() {
        return secondaryText;
    }
}
