// Stand-in for Coil's Extras key of the scale option.
package unnamed;

public final class PrecisionUtils {
    public static final ExtrasKey scaleKey = new ExtrasKey() {
    };

    private PrecisionUtils() {
    }
}
