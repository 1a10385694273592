// Stand-in for Compose's RowMeasurePolicy.
package unnamed;

/**
 * A row policy defined by its arrangement and vertical alignment: the arrangement sets spacing and
 * placement along the row, the alignment sets the offset across it, and policies with equal fields
 * are equal.
 */
public final class RowMeasurePolicy extends RowColumnMeasurePolicy implements nx2, RowPolicy, LineMeasurePolicy {
    public final Arrangement.Horizontal horizontalArrangement;
    public final Alignment.Vertical verticalAlignment;

    public RowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment) {
        super(true);
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    float spacing() {
        return horizontalArrangement.getSpacing();
    }

    @Override
    void arrange(MeasureScope scope, int total, int[] sizes, int[] out) {
        horizontalArrangement.arrange(scope, total, sizes, scope.getLayoutDirection(), out);
    }

    @Override
    int cross(int size, int space, LayoutDirection layoutDirection) {
        return verticalAlignment.align(size, space);
    }

    /** RowKt.rowMeasurePolicy: the default policy is shared, any other is remembered. */
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        if (arrangement == Arrangement.Start && alignment == Alignment.Top) return DEFAULT;
        boolean changedAny = composer.changed(arrangement) | composer.changed(alignment);
        Object cached = composer.rememberedValue();
        if (changedAny || cached == Composer.EMPTY) {
            cached = new RowMeasurePolicy(arrangement, alignment);
            composer.updateRememberedValue(cached);
        }
        return (RowMeasurePolicy) cached;
    }

    public static final RowMeasurePolicy DEFAULT = new RowMeasurePolicy(Arrangement.Start, Alignment.Top);

    @Override
    public boolean equals(Object o) {
        return o instanceof RowMeasurePolicy && ((RowMeasurePolicy) o).horizontalArrangement.equals(horizontalArrangement)
                && ((RowMeasurePolicy) o).verticalAlignment.equals(verticalAlignment);
    }

    @Override
    public int hashCode() {
        return horizontalArrangement.hashCode() * 31 + verticalAlignment.hashCode();
    }
}
