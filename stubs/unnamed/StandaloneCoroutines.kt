// Stand-ins for the kotlinx.coroutines pieces the code's copy of LazyStandaloneCoroutine uses:
// ca3 its StandaloneCoroutine base (on CoroutineBase, the real AbstractCoroutine; a0 is onStart, d(raw) resumeWith),
// CoroutineStarter (createCoroutineUnintercepted, intercepted), Resumptions (resumeCancellableWith)
// and WrappedFailure (DispatchException: a dispatcher's failure while resuming).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.handleCoroutineException

/** The code's own context copy (Combinator) joins the coroutine's context only where it is a real one. */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
abstract class ca3(context: Combinator?, active: Boolean) :
    CoroutineBase(context as? CoroutineContext ?: EmptyCoroutineContext, active) {
    open fun a0() {}

    override fun onStart() = a0()

    fun d(result: Any?) =
        resumeWith(if (result is Failure) kotlin.Result.failure(result.exception) else kotlin.Result.success(result))

    override fun handleJobException(exception: Throwable): Boolean {
        handleCoroutineException(context, exception)
        return true
    }
}

object CoroutineStarter {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun create(receiver: Any?, completion: Continuation<Any?>, block: ComposableContent2): Continuation<kotlin.Unit> =
        (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion)

    @JvmStatic
    fun intercepted(continuation: Continuation<kotlin.Unit>): Continuation<kotlin.Unit> = continuation.intercepted()
}

object Resumptions {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun resumeWith(continuation: Continuation<*>, value: Any?) {
        try {
            (continuation as Continuation<Any?>).resumeWith(kotlin.Result.success(value))
        } catch (e: Throwable) {
            throw WrappedFailure(e)
        }
    }
}

class WrappedFailure(@JvmField val failure: Throwable) : RuntimeException(failure)
