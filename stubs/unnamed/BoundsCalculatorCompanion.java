// Stand-in for the window bounds calculator's companion: the log tag.
package unnamed;

public final class BoundsCalculatorCompanion {
    public static final String TAG = "BoundsCalculator";

    private BoundsCalculatorCompanion() {
    }
}
