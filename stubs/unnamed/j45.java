// Another name the files use for Compose's ScrollKt (a = rememberScrollState, c = verticalScroll).
package unnamed;

public final class j45 {
    private j45() {
    }

    public static ScrollState a(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static Modifier c(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }
}
