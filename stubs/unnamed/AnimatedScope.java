// Stand-in for Compose's Transition.DeferredAnimation: animations end at once here, so the state
// holds the given target, or else the target lambda's value for the transition's target state.
package unnamed;

public class AnimatedScope {
    public final TransitionScope transition;

    public AnimatedScope(TransitionScope transition) {
        this.transition = transition;
    }

    public AnimatedState animate(Object transitionSpec, Object target, Object visibilityThreshold, ValueCallback targetByState) {
        return new AnimatedState(target != null ? target : targetByState.invoke(transition.target.getValue()));
    }
}
