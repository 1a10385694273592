// Stand-in for Compose's LazyListMeasuredItem as a measure result shifts it without remeasuring:
// its packed offset, size along the main axis, placeables and the animator of their placement.
package unnamed;

import java.util.List;

public class MeasuredItem {
    /** mainAxisSizeWithSpacings, as the measure result reads it from its first visible item. */
    public int itemCount;
    public int size;
    public boolean nonScrollable;
    public long offset;
    public List placeables;
    public vo1 animator;
    public Object key;

    public int mainAxisSize() {
        return size;
    }
}
