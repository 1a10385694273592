package unnamed;

import androidx.compose.runtime.State;

/**
 * The layout of a record row's selection box: it takes up to `width` px, scaled by the selection
 * progress (style: 0 hidden, 1 shown), and is measured at `size` px, placed at the end of that space.
 */
public final class RowPlacement implements SectionRenderer {
    private final int width;
    private final int size;
    private final State progress;

    public RowPlacement(int width, int size, State progress) {
        this.width = width;
        this.size = size;
        this.progress = progress;
    }

    @Override
    public Object render(Object scope, Object measurable, Object constraints) {
        float p = ((Number) progress.getValue()).floatValue();
        Placeable placeable = ((LayoutMeasurable) measurable).measure(Constraints.fixed(size, size));
        int shown = Math.round(width * p);
        return ((MeasureScope) scope).layout(shown, placeable.height, null, placement -> {
            ((Placeable.PlacementScope) placement).place(placeable, shown - placeable.width, 0);
            return Unit.INSTANCE;
        });
    }
}
