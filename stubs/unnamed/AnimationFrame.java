// A fresh frame that a TransitionController fills in (ResetBackgroundCoroutine starts each press
// with a new one).
package unnamed;

public final class AnimationFrame {
}
