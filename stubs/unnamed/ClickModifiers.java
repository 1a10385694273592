// Stand-in for Compose's ClickableKt.clickable: the element carries the click handler so that a
// caller can find it in a modifier chain and invoke it.
package unnamed;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** Compose's ClickableElement. */
    public static final class ClickableElement implements Modifier {
        public final boolean enabled;
        public final String onClickLabel;
        public final Object role;
        public final CallbackRef onClick;

        public ClickableElement(boolean enabled, String onClickLabel, Object role, CallbackRef onClick) {
            this.enabled = enabled;
            this.onClickLabel = onClickLabel;
            this.role = role;
            this.onClick = onClick;
        }

        /** What a tap does: runs onClick when enabled. */
        public boolean performClick() {
            if (!enabled) return false;
            onClick.invoke();
            return true;
        }
    }

    /** clickable(enabled, onClickLabel, role, interactionSource, onClick) with Kotlin's default mask (bit 1 enabled ... bit 8). */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object interactionSource, CallbackRef onClick, int mask) {
        return modifier.then(new ClickableElement((mask & 1) != 0 || enabled, onClickLabel, role, onClick));
    }
}
