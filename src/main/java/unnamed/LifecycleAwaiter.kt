/*
 * Suspends until the lifecycle is at least STARTED, returning at once if it already is, and
 * removes the StartObserver it registered in a finally block.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine

val defaultContext = ContextPair(
    DefaultDispatcherProvider(15),
    ExceptionHandlerProvider(3),
    8
)

suspend fun Lifecycle.awaitStarted() {
    if (currentState >= LifecycleState.STARTED) {
        return
    }
    
    // Declared outside the suspend block so the finally can reach the observer.
    val threadofholder = Ref.ObjectRef<StartObserver?>()
    
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val observer = StartObserver(continuation)
            threadofholder.element = observer
            addObserver(observer)
        }
    } finally {
        threadofholder.element?.let { removeObserver(it) }
    }
}
