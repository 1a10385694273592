package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

val defaultContext = ContextPair(
    DefaultDispatcherProvider(15),
    ExceptionHandlerProvider(3),
    8
)

suspend fun LifecycleSource.awaitStarted() {
    // Already started: return at once without registering an observer.
    if (currentState >= State.STARTED) {
        return
    }
    
    val threadofholder = LazyValue<StartObserver>()
    
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val observer = StartObserver(continuation)
            threadofholder.value = observer
            addObserver(observer)
        }
    } finally {
        // Removes the observer on resume or cancellation; the value stays null if no observer was
        // registered.
        threadofholder.value?.let { removeObserver(it) }
    }
}
