// Stand-in for Compose's SpringSpec.
package unnamed;

/**
 * Lacks Compose's field-based equals, so instances compare by identity.
 */
public final class SpringSpec implements MotionSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
