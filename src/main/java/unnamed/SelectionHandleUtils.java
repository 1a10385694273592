package unnamed;

public abstract class SelectionHandleUtils {
    public static final SemanticsKey TAG = new SemanticsKey("SelectionHandleInfo");

    // Subtracts 1 from the y half of a packed (x, y) float pair.
    public static final long offsetPackedY(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 4294967295L)) - 1.0f;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 4294967295L | xBits << 32;
    }
}
