// Stand-in for Compose's WindowInsetsPadding modifiers under the letter name a file uses:
// b(modifier, insets) is windowInsetsPadding; c and d are the ime and navigation-bar insets. The
// stand-in lays nothing out, so the modifier passes through.
package unnamed;

public final class x75 {
    public static final WindowInsets c = new f01();
    public static final WindowInsets d = new f01();

    private x75() {
    }

    public static Modifier b(Modifier modifier, WindowInsets insets) {
        return modifier;
    }
}
