// Stand-in for Compose's DrawScope: holds density and the packed size (width high, height low
// float bits) and records each draw call as {name, args...}; nothing is rasterised.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DrawScope {
    public final float density;
    public final long size;
    public final List<Object[]> ops = new ArrayList<>();
    public final DrawContext drawContext;

    public DrawScope(float density, long size) {
        this.density = density;
        this.size = size;
        this.drawContext = new DrawContext(this);
    }

    public float toPixels(float dp) {
        return dp * density;
    }

    public long getSize() {
        return size;
    }

    // drawPath(path, brush, alpha, style) with its defaults mask.
    public static void drawPathDefault(DrawScope scope, PathWrapper path, DrawCommand brush, float alpha, Stroke style, int mask) {
        scope.record("drawPath", path, brush, alpha, style);
    }

    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int mask) {
        scope.record("drawLine", ColorValue.value(color), new PackedPoint(start), new PackedPoint(end), strokeWidth);
    }

    public static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int mask) {
        scope.record("drawCircle", ColorValue.value(color), radius, new PackedPoint(center), style);
    }

    // drawPath(path, brush, alpha, style).
    public static void fillPath(DrawScope scope, PathWrapper path, Brush brush, float alpha, Object style, int mask) {
        scope.record("drawPath", path, brush, alpha, style);
    }

    // drawPath(path, color, alpha, style).
    public static void strokePath(DrawScope scope, PathWrapper path, long color, float alpha, Stroke style, int mask) {
        scope.record("drawPath", path, ColorValue.value(color), alpha, style);
    }

    void record(Object... op) {
        ops.add(op);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DrawScope[");
        for (Object[] op : ops) {
            sb.append(Arrays.toString(op));
        }
        return sb.append(']').toString();
    }
}
