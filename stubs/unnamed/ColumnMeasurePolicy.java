// Stand-in for Compose's ColumnMeasurePolicy.
package unnamed;

public final class ColumnMeasurePolicy extends RowColumnMeasurePolicy implements e70, ColumnPolicy, MeasureRule, StackMeasurePolicy, LayoutPolicy {
    public final Arrangement.Vertical verticalArrangement;
    public final Alignment.Horizontal horizontalAlignment;

    public ColumnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment) {
        super(false);
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    float spacing() {
        return verticalArrangement.getSpacing();
    }

    @Override
    void arrange(MeasureScope scope, int total, int[] sizes, int[] out) {
        verticalArrangement.arrange(scope, total, sizes, out);
    }

    @Override
    int cross(int size, int space, LayoutDirection layoutDirection) {
        return horizontalAlignment.align(size, space, layoutDirection);
    }

    /** ColumnKt.columnMeasurePolicy: the default policy is shared, any other is remembered. */
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        if (arrangement == Arrangement.Top && alignment == Alignment.Start) return DEFAULT;
        boolean changedAny = composer.changed(arrangement) | composer.changed(alignment);
        Object cached = composer.rememberedValue();
        if (changedAny || cached == Composer.EMPTY) {
            cached = new ColumnMeasurePolicy(arrangement, alignment);
            composer.updateRememberedValue(cached);
        }
        return (ColumnMeasurePolicy) cached;
    }

    public static final ColumnMeasurePolicy DEFAULT = new ColumnMeasurePolicy(Arrangement.Top, Alignment.Start);

    @Override
    public boolean equals(Object o) {
        return o instanceof ColumnMeasurePolicy && ((ColumnMeasurePolicy) o).verticalArrangement.equals(verticalArrangement)
                && ((ColumnMeasurePolicy) o).horizontalAlignment.equals(horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return verticalArrangement.hashCode() * 31 + horizontalAlignment.hashCode();
    }
}
