// Stand-in for Compose's LazyGridLayoutInfo: the visible items and the viewport, in pixels.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GridLayoutInfo {
    public List<VisibleItem> visibleItems = new ArrayList<>();
    public int itemSize;
    public int itemSpacing;
    public int viewportStartOffset;
    public int viewportEndOffset;
}
