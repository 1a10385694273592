/*
 * Puts two kinds of position source behind one type. Kind 0 casts source to PagedScaleSource, and
 * every other kind casts it to ZoomSource. Each method switches on kind. computeOffset combines
 * the padding and index helpers to turn an item index into a pixel offset. updateAt moves the
 * source to an index and offset, and transform always forwards to delegate.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ScaleDelegate implements Transformer {
    public final byte kind;
    public final ScaleSource source;
    public final Transformer delegate;

    @Override // unnamed.Transformer
    public final float transform(float f) {
        // Both branches forward unchanged, so kind never affects transform.
        switch (this.kind) {
            case 0:
                return this.delegate.transform(f);
            default:
                return this.delegate.transform(f);
        }
    }

    public final int computeOffset(int i) {
        ZoomSource zoom;
        switch (this.kind) {
            case 0:
                PagedScaleSource paginated = (PagedScaleSource) this.source;
                PageLayout layout = paginated.getLayout();
                boolean empty = layout.items.isEmpty();
                int result = 0;
                // With no laid-out items, the paged offset is 0.
                if (!empty) {
                    int leftPadding = getLeftPadding();
                    // If the index lies between the left padding and the last laid-out index, that
                    // item's own offset is used, or 0 when no laid-out item has that index.
                    if (i <= getFirstIndex() && leftPadding <= i) {
                        List items = layout.items;
                        int size = ((Collection) items).size();
                        int j = 0;
                        Object obj;
                        while (true) {
                            if (j >= size) {
                                obj = null;
                                break;
                            }
                            obj = items.get(j);
                            if (((PageItem) obj).index == i) {
                                break;
                            }
                            j++;
                        }
                        PageItem item = (PageItem) obj;
                        return item != null ? item.offset : 0;
                    }
                    // Otherwise the offset is estimated from a uniform item size. For example,
                    // index 10, left padding 2, size 50 and right padding 5 give (10-2)*50-5 =
                    // 395.
                    int itemSize = LayoutUtils.itemSize(layout);
                    result = (i - getLeftPadding()) * itemSize - getRightPadding();
                }
                return result;
            default:
                zoom = (ZoomSource) this.source;
                int relative = i - ((IntState) zoom.config.firstSize).getIntValue();
                // The scaled distance from firstSize, minus the scaled spacing, is rounded and
                // added to the current offset. That sum is clamped to minOffset..maxOffset and
                // returned as a change. For example, scale 2, index 5, firstSize 3 and spacing 1
                // give a delta of 2. With current 100 and max 101, the clamped 101 returns 1.
                int delta = MathUtils.roundToInt(zoom.scale() * relative - ((FloatValueState) zoom.config.spacing).getValue() * zoom.scale() + 0.0f);
                return (int) (RangeUtils.coerceIn(ScrollUtils.currentOffset(zoom) + delta, zoom.minOffset, zoom.maxOffset) - ScrollUtils.currentOffset(zoom));
        }
    }

    public final int getLeftPadding() {
        byte b = this.kind;
        ScaleSource positionSource = this.source;
        switch (b) {
            case 0:
                return ((PagedScaleSource) positionSource).offsets.start.getIntValue();
            default:
                return ((ZoomSource) positionSource).leftPadding;
        }
    }

    public final int getRightPadding() {
        byte b = this.kind;
        ScaleSource positionSource = this.source;
        switch (b) {
            case 0:
                return ((PagedScaleSource) positionSource).offsets.end.getIntValue();
            default:
                return ((ZoomSource) positionSource).rightPadding;
        }
    }

    public final int getFirstIndex() {
        byte b = this.kind;
        ScaleSource positionSource = this.source;
        switch (b) {
            case 0:
                // Gives the index of the last laid-out item, not the first; for paged sources with
                // no items it is 0.
                PageItem lastItem = (PageItem) CollectionsUtils.lastOrNull(((PagedScaleSource) positionSource).getLayout().items);
                return lastItem != null ? lastItem.index : 0;
            default:
                return ((Page) CollectionsUtils.last(((ZoomSource) positionSource).getLayoutInfo().items)).index;
        }
    }

    public final void updateAt(int i, int i2) {
        float offset;
        byte b = this.kind;
        ScaleSource pageStateSource = this.source;
        switch (b) {
            case 0:
                ((PagedScaleSource) pageStateSource).updateAt(i, i2);
                break;
            default:
                ZoomSource zoom = (ZoomSource) pageStateSource;
                float scale = zoom.scale();
                // A zero scale yields offset 0 instead of an infinite or NaN value from float
                // division.
                if (scale != 0.0f) {
                    offset = i2 / scale;
                } else {
                    offset = 0.0f;
                }
                zoom.setOffset(i, offset, true);
                break;
        }
    }

    public ScaleDelegate(Transformer transformer, ScaleSource scaleSource, byte b) {
        this.kind = b;
        this.source = scaleSource;
        this.delegate = transformer;
    }
}
