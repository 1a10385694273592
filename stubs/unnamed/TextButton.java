// Stand-in for material3's Button: a clickable node (the click runs onClick while enabled) holding
// the content, which runs in a RowScope. Nothing draws.
package unnamed;

public final class TextButton {
    private TextButton() {
    }

    /** Button(onClick, modifier, enabled, shape/elevation floats, colors, border, contentPadding, content). */
    public static void show(CallbackRef onClick, Modifier modifier, boolean enabled, float corner, float elevation, float minHeight, ButtonColors colors, Object border, Object contentPadding, CachedKeyProvider content, Composer composer, int changed, int mask) {
        // Bit 2 of the mask: enabled is defaulted (true).
        Modifier clickable = ClickModifiers.clickable(modifier, (mask & 4) != 0 || enabled, null, null, null, onClick, 0);
        ComponentNode.emit(composer, clickable, () -> content.invoke(RowScopeInstance.INSTANCE, composer, 0));
    }
}
