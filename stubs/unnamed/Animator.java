// Stand-in for Compose's Animatable<T>: nothing draws frames here, so an animation ends at once on
// its target value.
package unnamed;

public class Animator {
    public final androidx.compose.runtime.MutableState<Object> target;
    private Object value;

    public Animator(Object initialValue) {
        value = initialValue;
        target = States.mutableStateOf(initialValue);
    }

    public Object current() {
        return value;
    }

    /** animateTo$default(animator, target, spec, initialVelocity, continuation, mask). */
    public static Object animateToDefault(Animator animator, Object target, AnimationSpec spec, Object initialVelocity, kotlin.coroutines.Continuation continuation, int mask) {
        animator.target.setValue(target);
        animator.value = target;
        return kotlin.Unit.INSTANCE;
    }
}
