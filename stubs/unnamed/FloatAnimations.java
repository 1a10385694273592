// Stand-in for Compose's SuspendAnimationKt.animate(initial, target, spec, block): the block gets
// the target value (and zero velocity) as the last frame, at once.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static Object animate(float initialValue, float targetValue, AnimationSpec spec, Function2<Object, Object, Object> block, Continuation continuation, int mask) {
        block.invoke(targetValue, 0f);
        return kotlin.Unit.INSTANCE;
    }
}
