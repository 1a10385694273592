// Stand-in for Compose's SplineBasedFloatDecayAnimationSpec: a fling's resting place under the
// platform's spline friction curve (FlingCalculator), for the given density.
package unnamed;

public final class l01 implements s01 {
    private static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);
    private final double physicalCoefficient;

    public l01(float density) {
        physicalCoefficient = 9.80665 * 39.37 * density * 160.0 * 0.84;
    }

    @Override
    public float o(float initialValue, float initialVelocity) {
        if (initialVelocity == 0f) return initialValue;
        double friction = 0.015 * physicalCoefficient;
        double l = Math.log(0.35 * Math.abs(initialVelocity) / friction);
        double distance = friction * Math.exp(DECELERATION_RATE / (DECELERATION_RATE - 1.0) * l);
        return initialValue + (float) (distance * Math.signum(initialVelocity));
    }
}
