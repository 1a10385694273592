// Stand-in for Compose's MutableFloatState: a float state an animation writes frame by frame.
package unnamed;

public class FloatValueState {
    private float value;

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }
}
