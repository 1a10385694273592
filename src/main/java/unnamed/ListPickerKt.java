package unnamed;

import java.util.List;

/**
 * One row of the home grid: the row's records side by side, each drawn by content (record, composer,
 * changed); columns is the grid's column count.
 */
public final class ListPickerKt {
    private ListPickerKt() {
    }

    public static void ListPicker(List row, int columns, Modifier modifier, CachedKeyProvider content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(0x4c506b72);
        for (Object record : row) {
            composer.startMovableGroup(0x4c506b73, ((TransactionRow) record).id);
            content.invoke(record, composer, 0);
            composer.end(false);
        }
        composer.endReplaceGroup();
    }
}
