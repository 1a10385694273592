// A float visibility threshold for an animation.
package unnamed;

public final class FloatThreshold {
    public final float value;

    public FloatThreshold(float value) {
        this.value = value;
    }
}
