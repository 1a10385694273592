// Another name the files use for Compose's ClickableKt.clickable.
package unnamed;

public final class Clickables {
    private Clickables() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object interactionSource, CallbackRef onClick, int mask) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, role, interactionSource, onClick, mask);
    }
}
