/*
 * MeasureResult that passes size, alignment lines, placement and data lookups to a wrapped result,
 * and also carries the measured items and spacing values of one pass. copyWithOffset tries to
 * absorb a small scroll by shifting the existing items rather than measuring again. It returns
 * null whenever the shift is not allowed. getPackedSize packs the delegate's dimensions into one
 * long.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import java.util.Map;

public final class PlaceableWrapper implements MeasureResult {
    public final MeasuredItem layoutConfig;
    public final int index;
    public final boolean reverse;
    public final float offset;
    public final MeasureResult delegate;
    public final float spacing;
    public final boolean vertical;
    public final CoroutineScope modifier;
    public final Density alignment;
    public final int span;
    public final ValueCallback before;
    public final ValueCallback after;
    public final int mainAxisSize;
    public final List items;
    public final int beforeContent;
    public final int afterContent;
    public final int crossAxisSize;
    public final Orientation arrangement;
    public final int startIndex;
    public final int endIndex;

    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    public final int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public final Map getAlignmentLines() {
        return this.delegate.getAlignmentLines();
    }

    @Override
    public final void placeChildren() {
        this.delegate.placeChildren();
    }

    @Override
    public final ValueCallback getParentData() {
        return this.delegate.getParentData();
    }

    @Override
    public final ComposableContent2 getLayoutInfo() {
        return this.delegate.getLayoutInfo();
    }

    @Override
    public final ValueCallback getTypeInfo() {
        return this.delegate.getTypeInfo();
    }

    public PlaceableWrapper(MeasuredItem layoutConfig, int index, boolean reverse, float offset, MeasureResult delegate, float spacing, boolean vertical, CoroutineScope modifier, Density alignment, int span, ValueCallback before, ValueCallback after, int mainAxisSize, List items, int beforeContent, int afterContent, int crossAxisSize, Orientation arrangement, int startIndex, int endIndex) {
        this.layoutConfig = layoutConfig;
        this.index = index;
        this.reverse = reverse;
        this.offset = offset;
        this.delegate = delegate;
        this.spacing = spacing;
        this.vertical = vertical;
        this.modifier = modifier;
        this.alignment = alignment;
        this.span = span;
        this.before = before;
        this.after = after;
        this.mainAxisSize = mainAxisSize;
        this.items = items;
        this.beforeContent = beforeContent;
        this.afterContent = afterContent;
        this.crossAxisSize = crossAxisSize;
        this.arrangement = arrangement;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    /**
     * The delta parameter shifts items along the main axis, and the reverse parameter decides
     * whether item animations shift too. All checks run before any item is changed, so a null
     * result leaves the items untouched. On success the items are changed in place, and the new
     * wrapper shares the same list with this one.
     */
    public final PlaceableWrapper copyWithOffset(int delta, boolean reverse) {
        if (this.vertical || this.items.isEmpty()) {
            return null;
        }
        MeasuredItem provider = this.layoutConfig;
        if (provider == null) {
            return null;
        }
        int totalItemsCount = provider.itemCount;
        int targetIndex = this.index - delta;
        // The new index is index - delta and must lie within the provider's item count.
        if (targetIndex >= 0 && targetIndex < totalItemsCount) {
            MeasuredItem firstItem = (MeasuredItem) CollectionUtils.first(this.items);
            MeasuredItem lastItem = (MeasuredItem) CollectionUtils.last(this.items);
            if (firstItem.nonScrollable || lastItem.nonScrollable) {
                return null;
            }
            int afterSpace = this.afterContent;
            int beforeSpace = this.beforeContent;
            Orientation orientation = this.arrangement;
            // Negative delta: the first and last items must each extend past their content bound
            // by more than -delta. With delta = -10, a first item at offset 0 of size 50 with
            // beforeContent 20 has room 30. A last item ending at 250 with afterContent 240 has
            // room 10. Since 10 <= 10, the result is null.
            if (delta < 0) {
                int firstEnd = ItemOffsets.mainAxisOffset(firstItem, orientation) + firstItem.mainAxisSize();
                int firstOverflow = firstEnd - beforeSpace;
                int lastEnd = ItemOffsets.mainAxisOffset(lastItem, orientation) + lastItem.mainAxisSize();
                if (Math.min(firstOverflow, lastEnd - afterSpace) <= (-delta)) {
                    return null;
                }
            } else {
                // Positive delta: the space from each bound back to that item's start must exceed
                // delta.
                int firstStart = beforeSpace - ItemOffsets.mainAxisOffset(firstItem, orientation);
                int lastStart = afterSpace - ItemOffsets.mainAxisOffset(lastItem, orientation);
                if (Math.min(firstStart, lastStart) <= delta) {
                    return null;
                }
            }
            List list = this.items;
            int size = list.size();
            for (int itemIndex = 0; itemIndex < size; itemIndex++) {
                MeasuredItem item = (MeasuredItem) list.get(itemIndex);
                if (!item.nonScrollable) {
                    long packedOffset = item.offset;
                    // Only the low 32 bits take the delta, wrapping within those 32 bits, and the
                    // mask keeps the high half intact. High 5, low 100 and delta -30 give high 5,
                    // low 70.
                    long shifted = (((int) (packedOffset & 4294967295L)) + delta) & 4294967295L;
                    int high = (int) (packedOffset >> 32);
                    item.offset = ((long) high << 32) | shifted;
                    // Only the parameter decides this shifting. The new wrapper's reverse flag is
                    // this.reverse || delta > 0.
                    if (reverse) {
                        int placeableCount = item.placeables.size();
                        for (int placeableIndex = 0; placeableIndex < placeableCount; placeableIndex++) {
                            AnimationState animation = item.animator.getAnimation(placeableIndex, item.key);
                            if (animation != null) {
                                long packed = animation.startTime;
                                animation.startTime = ((((int) (packed & 4294967295L)) + delta) & 4294967295L) | ((long) (int) (packed >> 32) << 32);
                            }
                        }
                    }
                }
            }
            // The offset field of the new wrapper records the applied delta.
            return new PlaceableWrapper(this.layoutConfig, targetIndex, this.reverse || delta > 0, delta, this.delegate, this.spacing, this.vertical, this.modifier, this.alignment, this.span, this.before, this.after, this.mainAxisSize, list, this.beforeContent, this.afterContent, this.crossAxisSize, orientation, this.startIndex, this.endIndex);
        }
        return null;
    }

    public final long getPackedSize() {
        MeasureResult placeable = this.delegate;
        // Height goes in the high 32 bits and width in the low 32 bits.
        return ((long) placeable.getHeight() << 32) | (placeable.getWidth() & 4294967295L);
    }
}
