// Another name the files use for Compose's ColumnKt.columnMeasurePolicy.
package unnamed;

public final class c70 {
    private c70() {
    }

    public static ColumnMeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnMeasurePolicy.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
