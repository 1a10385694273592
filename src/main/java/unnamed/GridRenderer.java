package unnamed;

import java.util.List;

/**
 * A fixed grid: the items in rows of columns cells, spacing apart; each cell shows its item's text
 * and a tap on it hands the item to onPick. ContentLambda3 is its restart block.
 */
public final class GridRenderer {
    private GridRenderer() {
    }

    public static void render(List items, int columns, float spacing, ValueCallback onPick, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1198304419);
        if (composer.shouldExecute(changed & 1, true)) {
            for (int row = 0; row < items.size(); row += columns) {
                composer.startReplaceGroup(row);
                for (Object item : items.subList(row, Math.min(row + columns, items.size()))) {
                    Modifier cell = ClickModifiers.clickable(Modifier.Companion, true, null, null, null, () -> onPick.invoke(item), 0);
                    TextKt.Text(String.valueOf(item), cell, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
                }
                if (row + columns < items.size()) Spacer.add(composer, Modifier.Companion);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) scope.block = new ContentLambda3(items, columns, spacing, onPick, changed);
    }
}
