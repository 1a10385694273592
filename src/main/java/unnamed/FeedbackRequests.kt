package unnamed

import android.content.Context
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

// The feedback requests LoadStateLambda runs off the main thread: the status change, and the list's first page.

/**
 * The status change's answer: the session is over (finished), the change was taken (accepted), the
 * server's message ("" when none), and the status the thread now has, as the answer gives it.
 */
class StatusReport(private val finished: Boolean, private val accepted: Boolean, val message: String, val number: Int?) {
    fun isFinished() = finished

    fun isAccepted() = accepted
}

/** The list's first page (LoadStateLambda case 1) is FetchResultLambda for page 1; the last argument is the merged lambda's case, 0. */
@Suppress("UNUSED_PARAMETER")
fun PageRequestLambda(context: Context, all: Boolean, tab: ItemList, completion: Completion?, case: Int) =
    FetchResultLambda(context, all, 1, tab, completion)

/**
 * The feedback status change's request (LoadStateLambda case 0), run off the main thread: completes
 * with an Outcome holding a StatusReport of HelpRepository.status's answer, or a FailedOutcome when the call throws.
 */
class StatusRequestLambda(val appContext: Context, val id: String, val status: Int, completion: Completion?) :
    Injection2Source(2, completion), FlowEmitLambdaOwner {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Completion?, p1) as StatusRequestLambda).invokeSuspend(ItemRemovalTask.INSTANCE)

    override fun create(completion: Completion?, value: Any?): Completion = StatusRequestLambda(appContext, id, status, completion)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        return Outcome(try {
            val answer = HelpRepository.status(appContext, id, status)
            val thread = answer.data as? JsonObject
            StatusReport(answer.needsLogout(), answer.isSuccess(), answer.message ?: "", (thread?.get("status") as? JsonPrimitive)?.intOrNull)
        } catch (t: Throwable) {
            FailedOutcome(t)
        })
    }
}
