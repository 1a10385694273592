// Stand-in for Compose's spring(dampingRatio, stiffness, visibilityThreshold) with its default
// mask (bit 1: no bounce 1.0, bit 2: medium stiffness 1500).
package unnamed;

public final class MotionSpecs {
    private MotionSpecs() {
    }

    public static MotionSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness, visibilityThreshold);
    }
}
