// Stand-in for material3's Button under the letter name a file uses (same as TextButton.show).
package unnamed;

public final class hc5 {
    private hc5() {
    }

    public static void a(CallbackRef onClick, Modifier modifier, boolean enabled, float corner, float elevation, float minHeight, ButtonColors colors,
            Object border, Object contentPadding, CachedKeyProvider content, Composer composer, int changed, int mask) {
        TextButton.show(onClick, modifier, enabled, corner, elevation, minHeight, colors, border, contentPadding, content, composer, changed, mask);
    }
}
