/*
 * Holds one showToggleItem call's arguments and, on invoke, calls it again with the same
 * visibility, selection and callbacks on the composer given.
 */
package unnamed;

/** Restart of AccountScreensKt.showToggleItem. */
public final class SwitchBlock implements ComposableContent2 {
    private final boolean visible;
    private final int selected;
    private final CallbackRef onDismiss;
    private final ValueCallback onSelect;
    private final int changed;

    public SwitchBlock(boolean visible, int selected, CallbackRef onDismiss, ValueCallback onSelect, int changed) {
        this.visible = visible;
        this.selected = selected;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed is ORed with 1 before FlagUtils adjusts it. The invoke's changedArg plays no
        // part.
        AccountScreensKt.showToggleItem(visible, selected, onDismiss, onSelect, (Composer) composer, FlagUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
