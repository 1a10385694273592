// Another name the files use for material3's rememberTopAppBarState / pinnedScrollBehavior and foundation's clickable.
package unnamed;

public final class ModifierLambdas {
    private ModifierLambdas() {
    }

    public static TopAppBarState currentTheme(Composer composer) {
        return UiKit.barState(composer);
    }

    public static ScrollBehavior resolveTheme(TopAppBarState state, Composer composer) {
        return UiKit.scrollBehavior(state, composer);
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object interactionSource, CallbackRef onClick, int mask) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, role, interactionSource, onClick, mask);
    }
}
