/*
 * Holds twenty-one small background jobs in one suspend-lambda class, with the variant byte
 * choosing the job, and each job starts at most once per instance. On first entry invoked is
 * false, so the branch sets it and starts its work. A resume after suspension finds it true,
 * rethrows a failed result, and then returns that result or Unit. create copies the context and
 * variant into a fresh instance bound to the given completion, and invoke builds one and runs it
 * with Unit. Variants 5, 9, 12, 16 and 19 shift their work onto BackgroundDispatcher through
 * withContext, and 12, 16 and 19 do so by wrapping variants 11, 15 and 18 of this class.
 */
package unnamed

import android.content.Context

/**
 * Suspend block shared by several background tasks; [variant] selects the task that runs.
 */
// Its private context is the Android Context; the frame's CoroutineContext stays the inherited one.
@Suppress("VIRTUAL_MEMBER_HIDDEN")
class BackgroundTaskCoroutine(
    private val context: Context,
    completion: Continuation<*>?,
    private val variant: Byte,
) : SuspendLambda(2, completion), ComposableContent2 {
    /**
     * The resume state of this frame: false means the branch has not started yet, and true means
     * the frame is being resumed after its awaited call suspended.
     */
    private var invoked = false

    /**
     * p2 must be the Continuation, and p1 is forwarded as the value, which create ignores, so
     * every run begins a new frame with invoked false.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<*>, p1) as BackgroundTaskCoroutine).invokeSuspend(Unit)
    }

    /**
     * Any variant outside 0 to 19, negative ones included, is normalised to 20. For example,
     * variant 25 yields an instance with variant 20, which invokeSuspend routes to the else
     * branch, the same ContextUpdater.update job as variant 13.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> = when (variant) {
        0.toByte() -> BackgroundTaskCoroutine(context, completion, 0)
        1.toByte() -> BackgroundTaskCoroutine(context, completion, 1)
        2.toByte() -> BackgroundTaskCoroutine(context, completion, 2)
        3.toByte() -> BackgroundTaskCoroutine(context, completion, 3)
        4.toByte() -> BackgroundTaskCoroutine(context, completion, 4)
        5.toByte() -> BackgroundTaskCoroutine(context, completion, 5)
        6.toByte() -> BackgroundTaskCoroutine(context, completion, 6)
        7.toByte() -> BackgroundTaskCoroutine(context, completion, 7)
        8.toByte() -> BackgroundTaskCoroutine(context, completion, 8)
        9.toByte() -> BackgroundTaskCoroutine(context, completion, 9)
        10.toByte() -> BackgroundTaskCoroutine(context, completion, 10)
        11.toByte() -> BackgroundTaskCoroutine(context, completion, 11)
        12.toByte() -> BackgroundTaskCoroutine(context, completion, 12)
        13.toByte() -> BackgroundTaskCoroutine(context, completion, 13)
        14.toByte() -> BackgroundTaskCoroutine(context, completion, 14)
        15.toByte() -> BackgroundTaskCoroutine(context, completion, 15)
        16.toByte() -> BackgroundTaskCoroutine(context, completion, 16)
        17.toByte() -> BackgroundTaskCoroutine(context, completion, 17)
        18.toByte() -> BackgroundTaskCoroutine(context, completion, 18)
        19.toByte() -> BackgroundTaskCoroutine(context, completion, 19)
        else -> {
            BackgroundTaskCoroutine(context, completion, 20)
        }
    }

    /**
     * Returning CoroutineSingletons.COROUTINE_SUSPENDED tells the caller the frame is parked, and
     * the awaited call later resumes this frame with its value as result. Branches that return the
     * callee's value pass it through unchanged, including the suspend marker. Branches that return
     * Unit only check for the marker and otherwise discard the value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // Resumed after awaited work that failed: the failure is rethrown, whatever the branch returns.
        if (invoked) ResultKt.throwOnFailure(result)
        when (variant) {
            0.toByte() -> {
                if (invoked) return result
                invoked = true
                // Returns the loadBudget value itself, so a suspension propagates, and on resume
                // the early return hands back the resumed result.
                return MutableRecordFlow.loadBudget(context, false, this)
            }
            1.toByte() -> {
                if (invoked) return result
                invoked = true
                // No continuation is passed here, so the branch returns whatever sync returns as
                // the block's result. Variants 3, 4 and 7 repeat this exact call.
                return StatusSync.sync(context, false)
            }
            2.toByte() -> {
                if (invoked) return result
                invoked = true
                return MutableRecordFlow.loadBudget(context, true, this)
            }
            3.toByte() -> {
                if (invoked) return result
                invoked = true
                return StatusSync.sync(context, false)
            }
            4.toByte() -> {
                if (invoked) return result
                invoked = true
                return StatusSync.sync(context, false)
            }
            5.toByte() -> {
                if (invoked) return Unit
                invoked = true
                // Runs ContextTaskCoroutine variant 2 on BackgroundDispatcher with this frame as
                // its continuation. If it suspends, the resume re-enters with invoked true and
                // returns Unit, not the child's value.
                if (CoroutineBuilders.withContext(
                        BackgroundDispatcher.INSTANCE,
                        ContextTaskCoroutine(context, null, 2.toByte()),
                        this
                    ) === suspended
                ) return suspended
                return Unit
            }
            6.toByte() -> {
                if (invoked) return result
                invoked = true
                return MutableRecordFlow.loadBudget(context, false, this)
            }
            7.toByte() -> {
                if (invoked) return result
                invoked = true
                return StatusSync.sync(context, false)
            }
            8.toByte() -> {
                if (invoked) return result
                invoked = true
                return StatusSync.syncNow(context)
            }
            9.toByte() -> {
                // Filled either by the resume value or by a withContext call that finished without
                // suspending. Both paths then share the response handling below.
                val response: Any?
                if (invoked) {
                    response = result
                } else {
                    invoked = true
                    response = CoroutineBuilders.withContext(
                        BackgroundDispatcher.INSTANCE,
                        RequestCoroutine(context, null, 7.toByte()),
                        this
                    )
                    if (response === suspended) return suspended
                }
                // Only a successful (HTTP 200) response with a body is processed.
                val httpResult = response as HttpResult?
                if (httpResult != null && httpResult.code == 200) {
                    val body = httpResult.body
                    if (body != null) {
                        // The body is read fully into a string before processing. A non-200 code,
                        // a null result or a null body skips processing, and Unit is still
                        // returned.
                        ResponseProcessor.process(body.string())
                    }
                }
                return Unit
            }
            10.toByte() -> {
                if (invoked) return Unit
                invoked = true
                // Unlike the pass-through branches, this returns Unit whether or not the loader
                // produced a value.
                if (ContextLoader.load(context, this) === suspended) return suspended
                return Unit
            }
            11.toByte() -> {
                if (invoked) return Unit
                invoked = true
                // Does the same load as variant 0, but the loaded value is dropped and Unit is
                // returned.
                if (MutableRecordFlow.loadBudget(context, false, this) === suspended) return suspended
                return Unit
            }
            12.toByte() -> {
                if (invoked) return Unit
                invoked = true
                // Variant 12 is variant 11 moved onto BackgroundDispatcher. The child instance has
                // a null completion, and withContext drives it with its own continuation.
                if (CoroutineBuilders.withContext(
                        BackgroundDispatcher.INSTANCE,
                        BackgroundTaskCoroutine(context, null, 11),
                        this
                    ) === suspended
                ) return suspended
                return Unit
            }
            13.toByte() -> {
                if (invoked) return Unit
                invoked = true
                if (ContextUpdater.update(context, this) === suspended) return suspended
                return Unit
            }
            14.toByte() -> {
                if (invoked) return result
                invoked = true
                // Returns refresh's value directly without passing this frame. Variant 17 does the
                // same with RemoteRecordsSource.
                return EmptyPlaceholder.Instance.refresh(context, false)
            }
            15.toByte() -> {
                if (invoked) return Unit
                invoked = true
                if (MutableRecordFlow.loadBudget(context, true, this) === suspended) return suspended
                return Unit
            }
            16.toByte() -> {
                if (invoked) return Unit
                invoked = true
                // Variant 16 is variant 15 run on BackgroundDispatcher, the same wrapping as
                // variant 12.
                if (CoroutineBuilders.withContext(
                        BackgroundDispatcher.INSTANCE,
                        BackgroundTaskCoroutine(context, null, 15),
                        this
                    ) === suspended
                ) return suspended
                return Unit
            }
            17.toByte() -> {
                if (invoked) return result
                invoked = true
                return RemoteRecordsSource.instance.refresh(context, false)
            }
            18.toByte() -> {
                if (invoked) return Unit
                invoked = true
                if (MutableRecordFlow.loadBudget(context, true, this) === suspended) return suspended
                return Unit
            }
            19.toByte() -> {
                if (invoked) return Unit
                invoked = true
                // Variant 19 wraps variant 18, whose body matches variant 15, so 16 and 19 start
                // the same work.
                if (CoroutineBuilders.withContext(
                        BackgroundDispatcher.INSTANCE,
                        BackgroundTaskCoroutine(context, null, 18),
                        this
                    ) === suspended
                ) return suspended
                return Unit
            }
            else -> {
                // Reached by variant 20 and by any unlisted byte, and it behaves exactly like
                // variant 13.
                if (invoked) return Unit
                invoked = true
                if (ContextUpdater.update(context, this) === suspended) return suspended
                return Unit
            }
        }
    }
}
