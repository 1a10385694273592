// Stand-in for Compose's IntRect.toAndroidRect().
package unnamed;

public final class BoundsConversions {
    private BoundsConversions() {
    }

    public static android.graphics.Rect toRect(IntBounds b) {
        return new android.graphics.Rect(b.left, b.top, b.right, b.bottom);
    }
}
