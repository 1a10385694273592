// Another name the files use for Compose's ClickableKt.clickable.
package unnamed;

public final class Clicks {
    private Clicks() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object interactionSource, CallbackRef onClick, int mask) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, role, interactionSource, onClick, mask);
    }

    /** clickable(interactionSource, indication, ..., onClick): the indication draws nothing here. */
    public static Modifier clickable(Modifier modifier, Object interactionSource, Object indication, Object role, CallbackRef onClick, int mask) {
        return ClickModifiers.clickable(modifier, true, null, role, interactionSource, onClick, 0);
    }
}
