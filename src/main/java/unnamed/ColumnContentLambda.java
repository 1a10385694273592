package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * One row of a picker column (ColumnContent's item content): the item's text, marked when its index
 * is the selected one; a tap puts the item into the column's state.
 */
public final class ColumnContentLambda implements ItemRenderer {
    private final List items;
    private final int selectedIndex;
    private final MutableState state;

    public ColumnContentLambda(List items, int selectedIndex, MutableState state, ColumnColors colors, ColumnConfig config, ChangeSet alignment) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int index = ((Number) indexArg).intValue();
        Object item = items.get(index);
        Modifier row = ClickModifiers.clickable(Modifier.Companion, true, null, null, null, () -> {
            state.setValue(item);
            return Unit.INSTANCE;
        }, 0);
        TextKt.Text(String.valueOf(item), row, 0L, 0L, index == selectedIndex ? new FontWeight(700) : null, null, 0L, null, 0L, 0, false, 1, 0, null,
                composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
