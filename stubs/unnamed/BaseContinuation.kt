// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl: a compiled state machine that
// resumes by running invokeSuspend again and hands its outcome on to the continuation awaiting it.
// kotlinx.coroutines resumes it through the real Continuation interface. Results travel raw, as in
// compiled Kotlin: a plain value, or kotlin.Result's failure box.
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

abstract class BaseContinuation(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    /** This frame as its context's interceptor wraps it, once made (CoroutineIntrinsics.intercepted). */
    @JvmField
    var intercepted: Continuation<Any?>? = null

    /** Runs the state machine from its label; returns COROUTINE_SUSPENDED or the outcome. */
    abstract fun invokeSuspend(result: Any?): Any?

    /**
     * Kotlin's intercepted() does not know these frames, so a callee (withContext, a channel) resumes
     * them on its own thread; the frame moves back to its context's dispatcher first, as an
     * intercepted continuation would.
     */
    final override fun resumeWith(result: Result<Any?>) {
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeHere(result) })
        } else {
            resumeHere(result)
        }
    }

    private fun resumeHere(result: Result<Any?>) {
        var current = this
        var param: Any? = raw(result)
        while (true) {
            val next = current.completion!!
            val outcome: Result<Any?> = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (t: Throwable) {
                Result.failure(t)
            }
            if (next is BaseContinuation) {
                current = next
                param = raw(outcome)
            } else {
                next.resumeWith(outcome)
                return
            }
        }
    }

    private fun raw(result: Result<Any?>): Any? =
        result.exceptionOrNull()?.let { ResultKt.failure(it) } ?: result.getOrNull()

    override fun toString(): String = "Continuation at " + javaClass.name
}
