/*
 * Reports prefetch window figures for a grid from its current layout info. These are the total
 * item count, the last index to consider, the items per viewport, and how far the scroll index
 * sits past an offset. Each getter reads the live GridState, so the values follow scrolling
 * between calls.
 */
package unnamed;

import java.util.Collection;

public final class PageWindow implements PrefetchWindow {
    public final GridState state;
    public final int offset;

    public PageWindow(GridState state, int offset) {
        this.state = state;
        this.offset = offset;
    }

    @Override
    public final int getSize() {
        return this.state.getItemCount();
    }

    @Override
    public final int getLastIndex() {
        GridState gridState = this.state;
        // Takes the last visible index plus the offset, capped at the final item. For example,
        // last visible 18, offset 5 and 20 items give min(19, 23) = 19. This calls last() on the
        // visible items, so at least one must be visible.
        return Math.min(gridState.getItemCount() - 1, ((VisibleItem) CollectionUtils.last(gridState.getLayoutInfo().visibleItems)).index + this.offset);
    }

    @Override
    public final int getPageSize() {
        GridState gridState = this.state;
        if (gridState.getLayoutInfo().visibleItems.size() == 0) {
            return 0;
        }
        int viewportSize = LayoutInfos.viewportSize(gridState.getLayoutInfo());
        int itemExtent = gridState.getLayoutInfo().itemSize + gridState.getLayoutInfo().itemSpacing;
        // A zero item extent would divide by zero, so the answer is 1.
        if (itemExtent == 0) {
            return 1;
        }
        // For example, a viewport of 1000 with an extent of 300 gives 3. A viewport smaller than
        // one extent still gives 1.
        int pageSize = viewportSize / itemExtent;
        if (pageSize < 1) {
            return 1;
        }
        return pageSize;
    }

    @Override
    public final boolean getHasItems() {
        return !((Collection) this.state.getLayoutInfo().visibleItems).isEmpty();
    }

    @Override
    public final int getRemaining() {
        GridState gridState = this.state;
        int offset = this.offset;
        // Clamped at zero: scroll index 3 with offset 5 gives 0, and 10 with offset 5 gives 5.
        return Math.max(0, gridState.scrollIndex - offset);
    }
}
