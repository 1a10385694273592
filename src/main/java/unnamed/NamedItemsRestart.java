/*
 * Holds every argument of one DisplayNamedItems call so Compose can redraw that item on its own.
 * invoke calls DisplayNamedItems again with the same node, expanded set, selection, modifier and
 * callbacks.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function4;

/** Restart block of BundleUtils.DisplayNamedItems. */
public final class NamedItemsRestart implements ComposableContent2 {
    private final AccountNode node;
    private final Set expanded;
    private final boolean selected;
    private final Modifier modifier;
    private final ValueCallback toggle;
    private final Function4 onItem;
    private final int changed;

    public NamedItemsRestart(AccountNode node, Set expanded, boolean selected, Modifier modifier, ValueCallback toggle, Function4 onItem, int changed) {
        this.node = node;
        this.expanded = expanded;
        this.selected = selected;
        this.modifier = modifier;
        this.toggle = toggle;
        this.onItem = onItem;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument passed in is ignored. The stored flags, with bit 1 set, go through
        // updateChangedFlags instead.
        BundleUtils.DisplayNamedItems(node, expanded, selected, modifier, toggle, onItem, (Composer) composer,
                FlagUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
