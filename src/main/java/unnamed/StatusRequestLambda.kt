package unnamed

import android.content.Context

/**
 * The feedback status change's request (LoadStateLambda case 0), run off the main thread: completes
 * with an Outcome holding HelpRepository.status's answer, or a FailedOutcome when the call throws.
 */
class StatusRequestLambda(val appContext: Context, val id: String, val status: Int, completion: Completion?) :
    Injection2Source(2, completion), FlowEmitLambdaOwner {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Completion?, p1) as StatusRequestLambda).invokeSuspend(ItemRemovalTask.INSTANCE)

    override fun create(completion: Completion?, value: Any?): Completion = StatusRequestLambda(appContext, id, status, completion)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        return Outcome(try { HelpRepository.status(appContext, id, status) } catch (t: Throwable) { FailedOutcome(t) })
    }
}
