// Stand-in for the library suspend function whose state machine is CoroutineState (seven
// arguments, then its continuation). Which function it is can't be told from the code and nothing
// calls it, so it refuses to run rather than pretend to.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendOperations {
    private SuspendOperations() {
    }

    public static Object run(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Continuation continuation) {
        throw new UnsupportedOperationException("SuspendOperations.run is not identified");
    }
}
