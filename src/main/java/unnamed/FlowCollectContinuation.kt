/*
 * Coroutine bodies behind LatestTransformFlow. With kind 1, it collects owner.source into a
 * LatestValueCollector built from the launching scope, the owner and the downstream collector.
 * With kind 0, it calls owner.transform(collector, value) for a single value. Both share one state
 * machine: the first invokeSuspend does the work and marks started, and a later resume only
 * rethrows a failed result and completes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// Two coroutine bodies share this class; `kind` selects which one runs.
class FlowCollectContinuation :
    kotlin.coroutines.jvm.internal.SuspendLambda,
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @JvmField
    var started: Boolean = false

    @JvmField
    val kind: Byte

    @JvmField
    val owner: LatestTransformFlow

    @JvmField
    val collector: FlowSink

    /**
     * For kind 0, the element to transform. For kind 1, the CoroutineScope passed to create,
     * cleared once collecting starts.
     */
    @JvmField
    var value: Any?

    constructor(
        owner: LatestTransformFlow,
        collector: FlowSink,
        value: Any?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        this.kind = 0
        this.owner = owner
        this.collector = collector
        this.value = value
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        val kind = this.kind
        val unit = Unit
        return when (kind.toInt()) {
            // Both kinds do the same thing here: create a fresh copy and start it with a
            // successful Unit.
            0 -> (create(p1, p2) as FlowCollectContinuation).invokeSuspend(Result.success(unit))
            else -> (create(p1, p2) as FlowCollectContinuation).invokeSuspend(Result.success(unit))
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val kind = this.kind
        val collector = this.collector
        val owner = this.owner
        return when (kind.toInt()) {
            // Kind 0 keeps its own value and ignores the create argument; kind 1 stores the
            // argument, the scope, in the copy.
            0 -> FlowCollectContinuation(owner, collector, this.value, completion as Continuation<Any?>)
            else -> {
                val copy = FlowCollectContinuation(owner, collector, completion as Continuation<Any?>)
                copy.value = value
                copy
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val kind = this.kind
        var outcome: Any? = Unit
        when (kind.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        result.throwOnFailure()
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val transform = this.owner.transform
                    val value = this.value
                    // Set before the call, so a resume after suspension takes the started branch
                    // instead of running the transform again.
                    this.started = true
                    if (transform.invoke(collector, value, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            else -> {
                val scope = this.value as CoroutineScope?
                val started = this.started
                if (started) {
                    if (started) {
                        result.throwOnFailure()
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    // A new JobRef for each run, handed only to this run's sink.
                    val previousJob = JobRef()
                    val owner = this.owner
                    val source = owner.source
                    val sink = LatestValueCollector(previousJob, scope, owner, collector, 0.toByte())
                    // The scope is cleared from the field once it has been given to the sink.
                    this.value = null
                    this.started = true
                    if (source.collect(sink, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
        }
    }

    constructor(
        owner: LatestTransformFlow,
        collector: FlowSink,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        this.kind = 1
        this.owner = owner
        this.collector = collector
        this.value = null
    }
}
