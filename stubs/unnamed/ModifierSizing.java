// Another name the files use for Compose's padding modifier (called with the composer and its change bits).
package unnamed;

public final class ModifierSizing {
    private ModifierSizing() {
    }

    public static Modifier padded(Modifier modifier, float all, Composer composer, int changed) {
        return PaddingModifiers.padding(modifier, all);
    }
}
