// Another name the files use for Compose's ColumnKt.columnMeasurePolicy.
package unnamed;

public final class RowMeasure {
    private RowMeasure() {
    }

    public static ColumnMeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnMeasurePolicy.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
