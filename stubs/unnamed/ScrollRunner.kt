// Stand-ins for a scroll animation's runner and the settle it may have pending (a Compose
// scrollable's pieces as compiled lambdas call them; nothing scrolls by itself here).
package unnamed

import kotlin.coroutines.Continuation

interface ScrollRunner {
    /** Performs the request, with the frame to resume when done. */
    fun perform(request: ScrollRequest, frame: Continuation<Any?>): Any?
}

/** A settle still to run, toward target. */
class PendingSettle(val target: Any?)

/** Runs a pending settle; nothing animates here, so it ends at once. */
class SettleLambda(val target: Any?, completion: Continuation<Any?>?, val kind: Int) : SuspendLambda(1, completion) {
    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        return Unit.INSTANCE
    }
}
