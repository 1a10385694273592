// Stand-in for Compose's TransformOrigin.pivotFractionX/Y over the packed value.
package unnamed;

public final class Pivots {
    private Pivots() {
    }

    public static float pivotX(long origin) {
        return Float.intBitsToFloat((int) (origin >> 32));
    }

    public static float pivotY(long origin) {
        return Float.intBitsToFloat((int) origin);
    }
}
