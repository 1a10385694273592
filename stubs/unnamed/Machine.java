// Owner of the suspend function execute(long) whose frame is StateMachineContinuation (a Kotlin
// state machine); the function's body is not in the code.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Machine {
    Object execute(long value, Continuation continuation);
}
