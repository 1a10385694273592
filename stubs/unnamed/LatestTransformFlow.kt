// Stand-in for kotlinx.coroutines' ChannelFlowTransformLatest (transformLatest/mapLatest): the
// source flow and the transform that FlowCollectContinuation runs for each of its values; a new
// value cancels the transform still running for the one before.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

typealias FlowSink = FlowCollector<Any?>
typealias JobRef = Ref.ObjectRef<Job?>

class LatestTransformFlow(
    @JvmField val source: Flow<Any?>,
    @JvmField val transform: Function3<FlowSink, Any?, Continuation<*>, Any?>,
)

/** Flow.collect as compiled state machines call it, with the frame to resume when it ends. */
fun Flow<Any?>.collect(sink: FlowSink, frame: Continuation<*>): Any? {
    @Suppress("UNCHECKED_CAST")
    return suspend { collect(sink) }.startCoroutineUninterceptedOrReturn(frame as Continuation<kotlin.Unit>)
}

/** collectLatest's collector: cancels and joins the previous value's transform, then starts one. */
class LatestValueCollector(
    private val previousJob: JobRef,
    private val scope: CoroutineScope?,
    private val owner: LatestTransformFlow,
    private val collector: FlowSink,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        previousJob.element?.let {
            it.cancel(kotlinx.coroutines.CancellationException("Child of the scoped flow was cancelled"))
            it.join()
        }
        @Suppress("UNCHECKED_CAST")
        val block = FlowCollectContinuation(owner, collector, value, null) as suspend CoroutineScope.() -> kotlin.Unit
        previousJob.element = scope!!.launch(start = CoroutineStart.UNDISPATCHED, block = block)
    }
}
