// Stand-in for Compose's MeasureResult.
package unnamed;

import java.util.Map;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();

    /** The rulers block (none by default). */
    default ValueCallback getParentData() {
        return null;
    }

    default ComposableContent2 getLayoutInfo() {
        return null;
    }

    default ValueCallback getTypeInfo() {
        return null;
    }
}
