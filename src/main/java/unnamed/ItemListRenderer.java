/*
 * Item content lambda that renders each AccountNode row as a SummaryRow. For each index it looks
 * up the item, checks it against selectedId, fetches its CategoryTotals from nodes by id and
 * passes a remembered click handler. The two variants differ only in their replace-group key and
 * the variant byte given to ItemClickHandler. Skipping follows the composer's changed-bit scheme
 * for the scope and index arguments.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ItemListRenderer implements ItemRenderer {
    /**
     * 0 runs the first branch; any other value runs the second.
     */
    public final byte variant;
    public final List items;
    public final String selectedId;
    public final Map nodes;
    public final boolean enabled;
    public final ValueCallback onClick;

    public ItemListRenderer(List items, String selectedId, Map nodes, boolean enabled, ValueCallback onClick, byte variant) {
        this.variant = variant;
        this.items = items;
        this.selectedId = selectedId;
        this.nodes = nodes;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.EMPTY;
        switch(variant) {
            case 0: {
                ItemScope itemScope = (ItemScope)scope;
                int index = ((Number)indexArg).intValue();
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                int dirty;
                // When bits 6 of changed say nothing about the scope, the composer is asked: 4
                // marks it changed and 2 unchanged.
                if((changed & 6) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                }
                else {
                    dirty = changed;
                }
                // The index is handled the same way in bits 0x30: 0x20 means changed and 16
                // unchanged.
                if((changed & 0x30) == 0) {
                    dirty |= (composer.changed(index) ? 0x20 : 16);
                }
                // The body can be skipped only when dirty & 0x93 equals 146. For example, changed
                // 0 with both arguments unchanged gives dirty 18, and 18 & 0x93 = 18, so the body
                // still runs.
                if(composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    // get throws for an index outside items; an id missing from nodes passes null
                    // to SummaryRow.
                    AccountNode item = (AccountNode)this.items.get(index);
                    composer.startReplaceGroup(-234890973);
                    boolean selected = Objects2.areEqual(item.id, this.selectedId);
                    CategoryTotals node = (CategoryTotals)this.nodes.get(item.id);
                    boolean invalid = composer.changed(this.onClick) | composer.changedInstance(item);
                    Object remembered = composer.rememberedValue();
                    // The handler is rebuilt when onClick or the item instance changes, and reused
                    // from the remembered slot otherwise.
                    if(invalid || remembered == empty) {
                        remembered = new ItemClickHandler(this.onClick, item, ((byte)4));
                        composer.updateRememberedValue(remembered);
                    }
                    KeypadScreenKt.SummaryRow(item, selected, node, this.enabled, ((CallbackRef)remembered), null, composer, 520, 0x20);
                    composer.end(false);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Same as case 0 apart from the group key and handler variant 3.
                ItemScope itemScope = (ItemScope)scope;
                int index = ((Number)indexArg).intValue();
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                int dirty;
                if((changed & 6) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                }
                else {
                    dirty = changed;
                }
                if((changed & 0x30) == 0) {
                    dirty |= (composer.changed(index) ? 0x20 : 16);
                }
                if(composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    AccountNode item = (AccountNode)this.items.get(index);
                    composer.startReplaceGroup(1875832876);
                    boolean selected = Objects2.areEqual(item.id, this.selectedId);
                    CategoryTotals node = (CategoryTotals)this.nodes.get(item.id);
                    boolean invalid = composer.changed(this.onClick) | composer.changedInstance(item);
                    Object remembered = composer.rememberedValue();
                    if(invalid || remembered == empty) {
                        remembered = new ItemClickHandler(this.onClick, item, ((byte)3));
                        composer.updateRememberedValue(remembered);
                    }
                    KeypadScreenKt.SummaryRow(item, selected, node, this.enabled, ((CallbackRef)remembered), null, composer, 520, 0x20);
                    composer.end(false);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
