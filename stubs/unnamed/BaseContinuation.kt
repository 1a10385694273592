// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl: a compiled state machine that
// resumes by running invokeSuspend again and hands its outcome on to the continuation awaiting it.
// kotlinx.coroutines resumes it through the real Continuation interface. Results travel raw, as in
// compiled Kotlin: a plain value, or kotlin.Result's failure box.
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class BaseContinuation(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    /** Runs the state machine from its label; returns COROUTINE_SUSPENDED or the outcome. */
    abstract fun invokeSuspend(result: Any?): Any?

    final override fun resumeWith(result: Result<Any?>) {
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
