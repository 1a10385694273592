// Stand-in for Compose's Canvas: each call is recorded as {name, args...}; nothing is rasterised.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DrawCanvas {
    public final List<Object[]> ops = new ArrayList<>();

    public void drawRect(float left, float top, float right, float bottom, GraphicsPaint paint) {
        ops.add(new Object[]{"drawRect", left, top, right, bottom, paint});
    }
}
