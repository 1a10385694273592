// Stand-in for Compose's Rect(offset, size) on packed Offset and Size values (two floats each).
package unnamed;

public final class Regions {
    private Regions() {
    }

    public static Rect2 of(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Rect2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
