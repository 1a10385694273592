// Stand-in for the Compose animation state whose suspend animate(velocity) has ContinuationState
// as its frame; the function's body is not in the code.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SpringAnimator {
    Object animate(float velocity, Continuation continuation);

    /** The animation's current state (what IconCacheContinuation variant 5 compares with us2.a). */
    Object getState();
}
