// Stand-in for Compose's LazyGridMeasuredItem/measured line: one measured item with its placeables.
package unnamed;

import java.util.List;

/**
 * Keeps only its constructor values, with no position or placing step, unlike Compose's measured
 * grid item.
 */
public final class MeasuredRowItem {
    public final int index;
    public final int spacing;
    public final List placeables;
    public final long constraints;
    public final Object key;
    public final VerticalAlign alignment;
    public final ItemLayoutInfo layoutInfo;

    public MeasuredRowItem(int index, int spacing, List placeables, long constraints, Object key, VerticalAlign alignment, ItemLayoutInfo layoutInfo) {
        this.index = index;
        this.spacing = spacing;
        this.placeables = placeables;
        this.constraints = constraints;
        this.key = key;
        this.alignment = alignment;
        this.layoutInfo = layoutInfo;
    }
}
