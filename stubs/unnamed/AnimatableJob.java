// The suspend lambda VisibilityAnimator launches on an Animatable: kind 0 (show) animates it to 1,
// kind 1 (hide) to 0.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AnimatableJob implements Function2<Object, Object, Object> {
    public final FloatAnimatable animatable;
    public final byte kind;

    public AnimatableJob(FloatAnimatable animatable, Object completion, byte kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return FloatAnimatable.animateTo(animatable, kind == 0 ? 1f : 0f, null, null, (kotlin.coroutines.Continuation) continuation, 14);
    }
}
