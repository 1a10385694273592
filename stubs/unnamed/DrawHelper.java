// Stand-in for Compose's DrawScope.drawRect(color) with its defaults mask: fills the whole area.
package unnamed;

public final class DrawHelper {
    private DrawHelper() {
    }

    public static void drawIndicator(DrawScope scope, long color, long topLeft, float alpha, int mask) {
        scope.record("drawRect", ColorValue.value(color), new PackedPoint(topLeft), scope.getSize());
    }
}
