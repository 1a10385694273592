// Stands in for androidx.lifecycle.repeatOnLifecycle's observer: launches the block on the start
// event, cancels it on the stop event, and ends the wait when the lifecycle is destroyed.
package unnamed

import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

class RepeatingObserver(
    private val startEvent: LifecycleEvent?,
    private val launchedJob: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val stopEvent: LifecycleEvent?,
    private val cont: CancellableContinuation<kotlin.Unit>,
    private val lock: ObserverLock,
    private val work: LifecycleWork,
) : LifecycleObserver {
    override fun onStateChanged(source: LifecycleOwner, event: LifecycleEvent) {
        if (event == startEvent) {
            launchedJob.element = scope.launch { lock.withLock { coroutineScope { work() } } }
            return
        }
        if (event == stopEvent) {
            launchedJob.element?.cancel()
            launchedJob.element = null
        }
        if (event == LifecycleEvent.ON_DESTROY && cont.isActive) {
            cont.resume(kotlin.Unit)
        }
    }
}
