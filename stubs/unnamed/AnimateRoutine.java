// Stand-in for the feedback screen's progress animation block (an R8-merged suspend lambda): it
// animates its ref to the spec's end value, which the Animatable stand-in reaches at once.
package unnamed;

public final class AnimateRoutine implements ComposableContent2 {
    private final ProgressRef ref;
    private final AnimationFactory spec;

    public AnimateRoutine(ProgressRef ref, AnimationFactory spec, kotlin.coroutines.Continuation completion, byte kind) {
        this.ref = ref;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Animator.animateToDefault(ref, spec.to, null, null, (kotlin.coroutines.Continuation) continuation, 12);
    }
}
