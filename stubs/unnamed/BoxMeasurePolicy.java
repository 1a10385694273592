// Stand-in for Compose's BoxMeasurePolicy: children are measured in the box's constraints, the box
// takes the largest size, and each child is placed by the content alignment.
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements cy1, LayoutPolicy, BoxPolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        long child = propagateMinConstraints ? constraints
                : Constraints.create(0, Constraints.getMaxWidth(constraints), 0, Constraints.getMaxHeight(constraints));
        int n = measurables.size();
        Placeable[] placeables = new Placeable[n];
        int width = Constraints.getMinWidth(constraints);
        int height = Constraints.getMinHeight(constraints);
        // Every child gets the same constraints, while Compose's Box measures matchParentSize
        // children after the rest, at the box's size.
        for (int i = 0; i < n; i++) {
            placeables[i] = ((LayoutMeasurable) measurables.get(i)).measure(child);
            width = Math.max(width, placeables[i].width);
            height = Math.max(height, placeables[i].height);
        }
        int w = width;
        int h = height;
        return scope.layout(w, h, kotlin.collections.MapsKt.emptyMap(), receiver -> {
            Placeable.PlacementScope ps = (Placeable.PlacementScope) receiver;
            for (Placeable p : placeables) {
                long offset = alignment.align(((long) p.width << 32) | p.height, ((long) w << 32) | h, ps.layoutDirection);
                ps.place(p, (int) (offset >> 32), (int) offset);
            }
            return Unit.INSTANCE;
        });
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy. */
    public static BoxMeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // A new policy is made on each call, while Compose caches the policies of its default
        // alignments.
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) o).alignment.equals(alignment)
                && ((BoxMeasurePolicy) o).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(propagateMinConstraints);
    }
}
