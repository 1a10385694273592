// Stand-in for Compose's Animatable<T>: nothing draws frames here, so an animation ends at once on
// its target value (isRunning stays false).
package unnamed;

public class Animator {
    public final androidx.compose.runtime.MutableState<Object> target;
    public final androidx.compose.runtime.MutableState<Object> isRunning = States.mutableStateOf(false);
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

    /** snapTo as compiled callers pass it: the frame first, then the new value. */
    public Object snapTo(kotlin.coroutines.Continuation frame, Object value) {
        target.setValue(value);
        this.value = value;
        return kotlin.Unit.INSTANCE;
    }
}
