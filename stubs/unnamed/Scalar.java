// Stand-in for Compose's AnimationVector1D: the one float a Float or Dp animates as.
package unnamed;

public class Scalar extends AnimationVector {
    public float value;

    public Scalar(float value) {
        this.value = value;
    }
}
