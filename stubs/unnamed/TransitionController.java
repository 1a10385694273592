// Takes the frame that a press starts (ResetBackgroundCoroutine).
package unnamed;

public interface TransitionController {
    void update(AnimationFrame frame);
}
