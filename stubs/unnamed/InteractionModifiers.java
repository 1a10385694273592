// Another name the files use for Compose's ClickableKt.clickable, with a Kotlin () -> Unit action.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InteractionModifiers {
    private InteractionModifiers() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object interactionSource, Function0 onClick, int mask) {
        return Clickables.clickable(modifier, enabled, onClickLabel, role, interactionSource, onClick::invoke, mask);
    }
}
