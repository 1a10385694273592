// Stand-in for Compose's imePadding under the letter name a file uses (no insets laid out here).
package unnamed;

public final class h45 {
    private h45() {
    }

    public static Modifier a(Modifier modifier) {
        return modifier;
    }
}
