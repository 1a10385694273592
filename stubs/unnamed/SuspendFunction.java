// Stand-in for Kotlin's suspend (A) -> R function type: a Function2 taking the argument and the
// Continuation, returning the result or COROUTINE_SUSPENDED.
package unnamed;

public interface SuspendFunction extends kotlin.jvm.functions.Function2 {
}
