// Owner of the suspend function process(value) whose frame is FlowContinuation (a Kotlin state
// machine); the function's body is not in the code.
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowOwner {
    Object process(Object value, Continuation continuation);
}
