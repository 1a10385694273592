/*
 * Stacks children in one column at a shared width. That width is the widest max intrinsic width
 * among the first eight children, clamped between 200 and 288 converted to pixels and kept within
 * the incoming constraints. measure gives every child exactly that width and adds up their
 * heights; maxIntrinsicHeight repeats the width choice without any constraints.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FlowRowMeasurePolicy implements MeasurePolicy {

  @Override
  public final MeasureResult measure(final MeasureScope measureScope, final List measurables, final long constraints) {
    final int minItemWidthPx = measureScope.roundToPx(200.0F);
    final int maxItemWidthPx = measureScope.roundToPx(288.0F);
    // Only the first eight children are sampled for the preferred width
    final int sampleCount = Math.min(8, measurables.size());
    int widestItem = 0;
    for (int index = 0; index < sampleCount; index++) {
      final int itemWidth = ((LayoutMeasurable) measurables.get(index)).maxIntrinsicWidth(Constraints.getMaxHeight(constraints));
      if (itemWidth > widestItem) {
        widestItem = itemWidth;
      }
    }

    // The upper bound is min(maxWidth, max(288px, minWidth)), and the lower bound is max(200px,
    // minWidth), held at or below the upper bound. At density 1, with constraints 0..250 and a
    // widest child of 300, the bounds are 200 and 250, so finalWidth is 250.
    final int minWidth = Constraints.getMinWidth(constraints);
    int upperBound = Constraints.getMaxWidth(constraints);
    final int cappedMax = Math.max(maxItemWidthPx, minWidth);
    if (cappedMax <= upperBound) {
      upperBound = cappedMax;
    }

    final int cappedMin = Math.max(minItemWidthPx, minWidth);
    final int finalWidth = MathUtils.coerceIn(widestItem, cappedMin > upperBound ? upperBound : cappedMin, upperBound);
    // Minimum and maximum width both become finalWidth, so every child is measured at exactly that
    // width.
    final long finalConstraints = Constraints.copy(constraints, finalWidth, finalWidth, 0, 0, 8);
    final ArrayList placeables = new ArrayList<>(measurables.size());
    final int size = ((Collection) measurables).size();
    int totalHeight = 0;
    for (int index = 0; index < size; index++) {
      final Placeable placeable = ((LayoutMeasurable) measurables.get(index)).measure(finalConstraints);
      placeables.add(placeable);
      totalHeight += placeable.height;
    }

    // The layout is finalWidth wide and as tall as all children together.
    return measureScope.layout(finalWidth, totalHeight, kotlin.collections.MapsKt.emptyMap(), new ka(placeables, (byte) 3));
  }

  @Override
  public final int maxIntrinsicHeight(final IntrinsicMeasureScope intrinsicScope, final List measurables, final int height) {
    final int minItemWidthPx = intrinsicScope.roundToPx(200.0F);
    final int maxItemWidthPx = intrinsicScope.roundToPx(288.0F);
    final int sampleCount = Math.min(8, measurables.size());
    int widestItem = 0;
    for (int index = 0; index < sampleCount; index++) {
      final int itemWidth = ((LayoutMeasurable) measurables.get(index)).maxIntrinsicWidth(Integer.MAX_VALUE);
      if (itemWidth > widestItem) {
        widestItem = itemWidth;
      }
    }

    // Uses intrinsic widths under an unbounded height, and only the fixed 200 and 288 bounds,
    // because no constraints are given here.
    final int finalWidth = MathUtils.coerceIn(widestItem, minItemWidthPx, maxItemWidthPx);

    // Adds the heights of at most the first eight children, each measured at finalWidth.
    final int heightCount = Math.min(8, measurables.size());
    int totalHeight = 0;
    for (int index = 0; index < heightCount; index++) {
      totalHeight += ((LayoutMeasurable) measurables.get(index)).maxIntrinsicHeight(finalWidth);
    }

    return totalHeight;
  }
}
