// Stand-in for Compose's Color companion constants the files read (defaultBackground = Color.Transparent).
package unnamed;

public final class ColorValues {
    public static final long defaultBackground = 0L;
    /** Color.Unspecified. */
    public static final long unspecified = 16L;

    private ColorValues() {
    }
}
