// Stand-in for Compose's WindowInsets.navigationBars and windowInsetsPadding: under Robolectric
// there are no system bars, so the insets are zero and the padding passes the modifier through.
package unnamed;

public final class Insets {
    private static final WindowInsets NONE = new PageInsets();

    private Insets() {
    }

    public static WindowInsets navigationBars(Composer composer) {
        return NONE;
    }

    public static Modifier padding(Modifier modifier, WindowInsets insets, boolean consume) {
        return modifier;
    }
}
