package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Renders one row of a list whose items are themselves lists. `index` selects the sublist shown in
 * a ListPicker.
 */
public final class CategoryListContent implements ItemRenderer {
    public final ArrayList items;
    public final int selectedIndex;
    public final SheetState sheetState;
    public final Set keys;
    public final ValueCallback onItemClick;

    public CategoryListContent(ArrayList items, int selectedIndex, SheetState sheetState, Set keys, ValueCallback onItemClick) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.sheetState = sheetState;
        this.keys = keys;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ItemScope scope = (ItemScope) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();
        int dirty;
        // When the caller gives no change bits for an argument, the composer is asked: 4 means
        // changed and 2 means unchanged for the scope. The same pattern at 32 and 16 applies to
        // the index.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 146, meaning all tracked arguments
        // are unchanged, and the composer allows skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // `index` must be within `items`, or `get` throws.
            List list = (List) this.items.get(index);
            composer.startReplaceableGroup(-147308146);
            TaskChain modifier = ItemScope.modifierFor(scope);
            Set keys = this.keys;
            ValueCallback onItemClick = this.onItemClick;
            SheetState sheetState = this.sheetState;
            ComposableLambda content = ComposableLambdaKt.composableLambda(202096885, new ListItemContent(sheetState, keys, onItemClick, (byte) 4), composer);
            ListPickerKt.ListPicker(list, this.selectedIndex, modifier, content, composer, 3072, 0);
            // Closes the replaceable group opened above. Start and end must stay paired.
            composer.end(false);
        } else {
            composer.skipToGroupEnding();
        }
        return Unit.INSTANCE;
    }
}
