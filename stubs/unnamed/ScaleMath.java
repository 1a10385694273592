// Stand-in for Compose ContentScale's fit maths: the factor that fits a packed source size (width in
// the high 32 bits, height in the low, as float bits) inside a packed destination size.
package unnamed;

public final class ScaleMath {
    private ScaleMath() {
    }

    public static float fitScale(long source, long destination) {
        float sw = Float.intBitsToFloat((int) (source >> 32));
        float sh = Float.intBitsToFloat((int) source);
        float dw = Float.intBitsToFloat((int) (destination >> 32));
        float dh = Float.intBitsToFloat((int) destination);
        return Math.min(dw / sw, dh / sh);
    }
}
