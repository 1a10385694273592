// Stand-in for material3's ColorScheme under the letter name the files use: h the primary text colour,
// k the secondary text colour. The app's ColorScheme extends it, so ThemeDefaults.LOCAL_COLORS serves both.
package unnamed;

public class a70 {
    static final a70 DEFAULT = new a70(ColorUtils.color(0xFF1C1B1FL), ColorUtils.color(0xFF49454FL));
    private final long text;
    private final long secondaryText;

    protected a70(long text, long secondaryText) {
        this.text = text;
        this.secondaryText = secondaryText;
    }

    public long h() {
        return text;
    }

    public long k() {
        return secondaryText;
    }

    /** The info banner's container colour, as a state holding a boxed Color (g60). */
    public final SnapshotValue g = new SnapshotValue(new g60(ColorUtils.color(0xFFE8EEF7L)));

    /** onSurfaceVariant: the info banner's icon and text colour. */
    public long b() {
        return secondaryText;
    }

    /** surfaceVariant: the link panel's container colour. */
    public long n() {
        return ColorUtils.color(0xFFF1F3F6L);
    }

    /** primary: the accent of a mapped (or to be created) category's status. */
    public long l() {
        return ColorUtils.color(0xFF3F51B5L);
    }
}
