// Another name the files use for Compose's RowKt.rowMeasurePolicy.
package unnamed;

public final class Rows {
    private Rows() {
    }

    public static RowMeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowMeasurePolicy.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
