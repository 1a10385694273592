package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.EmptyMap;

/**
 * Gives every child the same width, taken from the widest of the first eight children and kept
 * within a pixel range.
 */
public final class FlowRowMeasurePolicy implements cy1 {

  @Override
  public final dy1 d(final ey1 measureScope, final List measurables, final long constraints) {
    final int minItemWidthPx = measureScope.o0(200.0F);
    final int maxItemWidthPx = measureScope.o0(288.0F);
    // Only the first eight children are sampled for the preferred width
    final int sampleCount = Math.min(8, measurables.size());
    int widestItem = 0;
    for (int index = 0; index < sampleCount; index++) {
      final int itemWidth = ((yx1) measurables.get(index)).s(cc0.g(constraints));
      if (itemWidth > widestItem) {
        widestItem = itemWidth;
      }
    }

    final int minWidth = cc0.j(constraints);
    int upperBound = cc0.h(constraints);
    // Upper bound is the constraint maximum, lowered to max(288 px, constraint minimum) when that
    // is smaller.
    final int cappedMax = Math.max(maxItemWidthPx, minWidth);
    if (cappedMax <= upperBound) {
      upperBound = cappedMax;
    }

    final int cappedMin = Math.max(minItemWidthPx, minWidth);
    // The lower bound is capped at upperBound so the range is never inverted. Example: min 0, max
    // 250, widest 300 gives width 250.
    final int finalWidth = MathUtils.coerceIn(widestItem, cappedMin > upperBound ? upperBound : cappedMin, upperBound);
    final long finalConstraints = cc0.a(constraints, finalWidth, finalWidth, 0, 0, 8);
    final ArrayList placeables = new ArrayList<>(measurables.size());
    final int size = ((Collection) measurables).size();
    int totalHeight = 0;
    for (int index = 0; index < size; index++) {
      final gi2 placeable = ((yx1) measurables.get(index)).w(finalConstraints);
      placeables.add(placeable);
      // Heights of all children are summed for the layout height.
      totalHeight += placeable.b;
    }

    return measureScope.z0(finalWidth, totalHeight, EmptyMap.INSTANCE, new ka(placeables, (byte) 3));
  }

  @Override
  public final int i(final sh1 intrinsicScope, final List measurables, final int height) {
    final int minItemWidthPx = intrinsicScope.o0(200.0F);
    final int maxItemWidthPx = intrinsicScope.o0(288.0F);
    final int sampleCount = Math.min(8, measurables.size());
    int widestItem = 0;
    for (int index = 0; index < sampleCount; index++) {
      final int itemWidth = ((yx1) measurables.get(index)).s(Integer.MAX_VALUE);
      if (itemWidth > widestItem) {
        widestItem = itemWidth;
      }
    }

    final int finalWidth = MathUtils.coerceIn(widestItem, minItemWidthPx, maxItemWidthPx);

    // Unlike d, only the first eight children count toward this height.
    final int heightCount = Math.min(8, measurables.size());
    int totalHeight = 0;
    for (int index = 0; index < heightCount; index++) {
      totalHeight += ((yx1) measurables.get(index)).S(finalWidth);
    }

    return totalHeight;
  }
}
