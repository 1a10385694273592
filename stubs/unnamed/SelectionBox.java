// Stand-in for material3's TriStateCheckbox: draw(state, onClick, modifier, colors, enabled?, ...)
// emits one node carrying its state, clickable while onClick is given.
package unnamed;

public final class SelectionBox {
    private SelectionBox() {
    }

    public static void draw(ToggleState state, CallbackRef onClick, Modifier modifier, Object colors, boolean interactionFlag, Composer composer, int changed) {
        Modifier m = modifier != null ? modifier : Modifier.Companion;
        if (onClick != null) m = ClickModifiers.clickable(m, true, null, null, null, onClick, 0);
        LeafNodes.emit(composer, 0x54726943, state, m);
    }
}
