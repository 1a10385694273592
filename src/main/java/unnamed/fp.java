/*
 * Holds the eight arguments of one ResultScreens.ResultList call and replays that call unchanged
 * each time it is invoked with a composer; it always answers Unit.INSTANCE.
 */
package unnamed;

/** Restart of ResultScreens.ResultList. */
public final class fp implements ComposableContent2 {
    private final boolean visible;
    private final ImportedAccount item;
    private final CatalogTree tree;
    private final CallbackRef onDismiss, onClose, onKeep;
    private final ValueCallback onPick;
    private final int changed;

    public fp(boolean visible, ImportedAccount item, CatalogTree tree, CallbackRef onDismiss, CallbackRef onClose, ValueCallback onPick, CallbackRef onKeep, int changed) {
        this.visible = visible;
        this.item = item;
        this.tree = tree;
        this.onDismiss = onDismiss;
        this.onClose = onClose;
        this.onPick = onPick;
        this.onKeep = onKeep;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags captured at construction, with bit 0 set, go through
        // FlagUtils.updateChangedFlags; the changedArg the composer passes is ignored.
        ResultScreens.ResultList(visible, item, tree, onDismiss, onClose, onPick, onKeep, (Composer) composer, FlagUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
