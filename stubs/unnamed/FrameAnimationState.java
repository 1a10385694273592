// The state of a frame-driven float animation toward 0 (FrameAnimationState.TARGET): the current
// value and velocity, the spec, and the time of the last frame (Long.MIN_VALUE before the first).
package unnamed;

public class FrameAnimationState {
    public static final FloatVector1 TARGET = new FloatVector1(0f);
    public float value;
    public FloatVector1 velocity = new FloatVector1(0f);
    public VectorizedSpec spec;
    public long lastFrameNanos = Long.MIN_VALUE;
}
