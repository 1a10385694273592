// Stand-in for the shared measuring of Compose's Row and Column (RowColumnMeasurePolicy): children
// are measured one after another along the main axis, spaced by the arrangement and aligned across.
// Weights are not distributed.
package unnamed;

import java.util.List;

public abstract class RowColumnMeasurePolicy implements MeasurePolicy {
    final boolean horizontal;

    RowColumnMeasurePolicy(boolean horizontal) {
        this.horizontal = horizontal;
    }

    abstract float spacing();

    abstract void arrange(MeasureScope scope, int total, int[] sizes, int[] out);

    abstract int cross(int size, int space, LayoutDirection layoutDirection);

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int n = measurables.size();
        int maxMain = horizontal ? Constraints.getMaxWidth(constraints) : Constraints.getMaxHeight(constraints);
        int maxCross = horizontal ? Constraints.getMaxHeight(constraints) : Constraints.getMaxWidth(constraints);
        int gap = scope.roundToPx(spacing());
        Placeable[] placeables = new Placeable[n];
        int[] sizes = new int[n];
        int used = 0;
        int crossSize = horizontal ? Constraints.getMinHeight(constraints) : Constraints.getMinWidth(constraints);
        for (int i = 0; i < n; i++) {
            int left = maxMain == Constraints.INFINITY ? Constraints.INFINITY : Math.max(0, maxMain - used);
            long child = horizontal ? Constraints.create(0, left, 0, maxCross) : Constraints.create(0, maxCross, 0, left);
            Placeable p = ((LayoutMeasurable) measurables.get(i)).measure(child);
            placeables[i] = p;
            sizes[i] = horizontal ? p.width : p.height;
            used += sizes[i] + (i < n - 1 ? gap : 0);
            crossSize = Math.max(crossSize, horizontal ? p.height : p.width);
        }
        int minMain = horizontal ? Constraints.getMinWidth(constraints) : Constraints.getMinHeight(constraints);
        int mainSize = Math.max(used, minMain);
        int[] positions = new int[n];
        arrange(scope, mainSize, sizes, positions);
        int finalCross = crossSize;
        ValueCallback place = receiver -> {
            Placeable.PlacementScope ps = (Placeable.PlacementScope) receiver;
            for (int i = 0; i < n; i++) {
                Placeable p = placeables[i];
                // Only the policy's alignment is used; in Compose, a child's RowScope.align or
                // ColumnScope.align modifier overrides it.
                int c = cross(horizontal ? p.height : p.width, finalCross, ps.layoutDirection);
                if (horizontal) ps.place(p, positions[i], c);
                else ps.place(p, c, positions[i]);
            }
            return Unit.INSTANCE;
        };
        return horizontal ? scope.layout(mainSize, crossSize, kotlin.collections.MapsKt.emptyMap(), place)
                : scope.layout(crossSize, mainSize, kotlin.collections.MapsKt.emptyMap(), place);
    }
}
