// The graphics-layer part of a transition node: its alpha, scale and origin animations, the layer
// settings, the transition and its enter and exit.
package unnamed;

public class LayerSetup {
    public AnimatedScope alphaAnimation;
    public AnimatedScope scaleAnimation;
    public AnimatedScope originAnimation;
    public LayerSettings settings;
    public TransitionScope transition;
    public EnterTransition enter;
    public ExitTransition exit;
}
