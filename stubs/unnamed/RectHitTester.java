// Stand-in for Compose's Rect.contains(Offset) as the cursor-anchor controller calls it.
package unnamed;

public final class RectHitTester {
    private RectHitTester() {
    }

    public static boolean contains(Rect2 rect, float x, float y) {
        return x >= rect.left && x < rect.right && y >= rect.top && y < rect.bottom;
    }
}
