// Another name the files use for Compose's RowKt.rowMeasurePolicy.
package unnamed;

public final class mx2 {
    private mx2() {
    }

    public static RowMeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowMeasurePolicy.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
