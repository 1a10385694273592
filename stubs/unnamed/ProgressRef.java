// Stand-in for Compose's Animatable<Float> under the name the feedback screen's animations use
// (one thing with Animator).
package unnamed;

public class ProgressRef extends Animator {
    public ProgressRef(float initialValue) {
        super(initialValue);
    }
}
