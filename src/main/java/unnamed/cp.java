/*
 * Captures every argument of ResultScreens.ResultItem (summary, card, mapping target, mapped flag,
 * category tree and four callbacks) so that the composer can re-run one mapping card with them.
 */
package unnamed;

/** Restart of ResultScreens.ResultItem. */
public final class cp implements ComposableContent2 {
    private final ImportSummary summary;
    private final ImportedAccount item;
    private final pr target;
    private final boolean mapped;
    private final CatalogTree tree;
    private final CallbackRef onSync, onMap, onDelete;
    private final ValueCallback onEntry;
    private final int changed;

    public cp(ImportSummary summary, ImportedAccount item, pr target, boolean mapped, CatalogTree tree, CallbackRef onSync, CallbackRef onMap, CallbackRef onDelete, ValueCallback onEntry, int changed) {
        this.summary = summary;
        this.item = item;
        this.target = target;
        this.mapped = mapped;
        this.tree = tree;
        this.onSync = onSync;
        this.onMap = onMap;
        this.onDelete = onDelete;
        this.onEntry = onEntry;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 1 is ORed into the saved flags before they pass through
        // FlagUtils.updateChangedFlags; changedArg is not read.
        ResultScreens.ResultItem(summary, item, target, mapped, tree, onSync, onMap, onDelete, onEntry, (Composer) composer, FlagUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
