// Stands in for the observer of awaitStarted: resumes the waiting coroutine on ON_START.
// (Unit here is unnamed.Unit, the type the callers' continuations carry.)
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class StartObserver(private val continuation: CancellableContinuation<Unit>) : LifecycleObserver {
    override fun onStateChanged(source: LifecycleOwner, event: LifecycleEvent) {
        if (event == LifecycleEvent.ON_START && continuation.isActive) {
            continuation.resume(Unit.INSTANCE)
        }
    }
}
