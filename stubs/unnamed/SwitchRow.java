// Stand-in for material3's TriStateCheckbox: a clickable node (its click runs onClick) showing the state.
package unnamed;

public final class SwitchRow {
    private SwitchRow() {
    }

    public static void show(SwitchState state, CallbackRef onClick, Modifier modifier, Object colors, boolean enabled, Composer composer, int changed) {
        Modifier clickable = onClick == null ? modifier : Clickables.clickable(modifier, true, null, null, null, onClick, 14);
        ComponentNode.emit(composer, clickable, null);
    }
}
