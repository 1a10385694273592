// Stand-in for Compose's MeasureScope: layout() returns the size and runs the placement block
// when the result's children are placed.
package unnamed;

import java.util.Map;

public interface MeasureScope extends IntrinsicMeasureScope {
    /** Whether this is a lookahead pass (the stand-in has none). */
    default boolean isLookingAhead() {
        return false;
    }

    default MeasureResult layout(int width, int height, Map<Object, Integer> alignmentLines, ValueCallback placementBlock) {
        MeasureScope scope = this;
        return new MeasureResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public Map getAlignmentLines() {
                return alignmentLines;
            }

            @Override
            public void placeChildren() {
                placementBlock.invoke(new Placeable.PlacementScope(scope.getLayoutDirection()));
            }
        };
    }
}
