// Stand-in for Compose's GridCells.Fixed (the column count of a lazy grid).
package unnamed;

public final class FixedColumns {
    public final int count;

    public FixedColumns(int count) {
        if (count <= 0) InlineClassHelperKt.throwIllegalArgumentException("Provided count " + count + " should be larger than zero");
        this.count = count;
    }
}
