// Stand-in for okio's -SegmentedByteString checkOffsetAndCount; under the same name, Compose's IntSize.toSize (toRate).
package unnamed;

public final class Util {
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /** Compose's IntSize.toSize: a packed int width/height as a packed float Size. */
    public static long toRate(long intSize) {
        long width = Float.floatToRawIntBits((float) (int) (intSize >> 32));
        long height = Float.floatToRawIntBits((float) (int) intSize);
        return (width << 32) | (height & 0xFFFFFFFFL);
    }
}
