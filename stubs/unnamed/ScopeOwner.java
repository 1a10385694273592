// Stand-in for Compose's PressGestureScope, the receiver of a press handler.
package unnamed;

public interface ScopeOwner {
    /** A suspend member of the scope; ScopedContinuation re-enters it when resumed. */
    Object invokeOwner(Object first, float x, float y, Object last, kotlin.coroutines.Continuation continuation);
}
