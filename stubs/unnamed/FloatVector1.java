// Compose's AnimationVector1D under the name FloatStepAction uses; one thing with Scalar.
package unnamed;

public final class FloatVector1 extends Scalar {
    public FloatVector1(float value) {
        super(value);
    }
}
