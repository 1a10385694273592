// Stand-in for Compose's FloatDecayAnimationSpec: o(value, velocity) = getTargetValue.
package unnamed;

public interface s01 {
    float o(float initialValue, float initialVelocity);
}
