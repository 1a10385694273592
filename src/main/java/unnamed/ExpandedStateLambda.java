/*
 * Layer-scope block that sets clip from a condition callback, with an invert flag that forces
 * clipping off.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ExpandedStateLambda extends Lambda implements ValueCallback {
    public final boolean invert;

    public final CallbackRef condition;

    public ExpandedStateLambda(CallbackRef callbackRef, boolean invert) {
        // Arity 1, since invoke takes the LayerScope as its only argument.
        super(1);
        this.invert = invert;
        this.condition = callbackRef;
    }

    @Override
    public final Object invoke(Object obj) {
        ((LayerScope) obj).setClip(!this.invert && ((Boolean) this.condition.invoke()).booleanValue());
        return Unit.INSTANCE;
    }
}
