// Stand-in for Coil's EngineInterceptor: SuspendingContinuation is the frame of its suspend
// function a, whose body is not in the code.
package unnamed;

import kotlin.coroutines.Continuation;

public interface mp2 {
    Object a(Object input, int index, Continuation continuation);
}
