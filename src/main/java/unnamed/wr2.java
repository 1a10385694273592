package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The category picker's full-width item under the selected category's row: its sub-categories as
 * tiles, the one whose id is selectedId marked, a click handing the tile's id to onSelect (kind 0).
 */
public final class wr2 implements TripleCallback {
    private final List children;
    private final int columns;
    private final String selectedId;
    private final Map totals;
    private final boolean enabled;
    private final ValueCallback onSelect;

    public wr2(List children, int columns, String selectedId, Map totals, boolean enabled, ValueCallback onSelect, byte kind) {
        this.children = children;
        this.columns = columns;
        this.selectedId = selectedId;
        this.totals = totals;
        this.enabled = enabled;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ComponentNode.emit(composer, Modifier.Companion, () -> {
            for (Object child : children) {
                AccountNode node = (AccountNode) child;
                composer.startMovableGroup(-1408236570, node.id);
                KeypadScreenKt.SummaryRow(node, Objects2.areEqual(node.id, selectedId), (CategoryTotals) totals.get(node.id), enabled,
                        new ItemClickHandler(onSelect, node, (byte) 3), null, composer, 0, 32);
                composer.end(false);
            }
        });
        return Unit.INSTANCE;
    }
}
