// Stand-in for Compose's VectorizedAnimationSpec.
package unnamed;

public interface VectorizedSpec {
    long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}
