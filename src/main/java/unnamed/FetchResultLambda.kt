/*
 * Fetches one page of feedback entries and returns it wrapped in an Outcome. Any exception from
 * the fetch or from the result cast becomes a FailedOutcome instead of being thrown. The page
 * number comes from the int value of notification, and the page size and download flag from the
 * constructor. phase is false before the fetch starts and true while the fetch may be suspended.
 */
package unnamed

import android.content.Context
import java.text.SimpleDateFormat

class FetchResultLambda(
    val appContext: Context,
    val downloadEnabled: Boolean,
    val pageSize: Int,
    val notification: ItemList,
    completion: Completion?,
) : Injection2Source(2, completion), FlowEmitLambdaOwner {
    var phase: Boolean = false
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope?
        return (create(p2 as Completion?, scope) as FetchResultLambda).invokeSuspend(ItemRemovalTask.INSTANCE)
    }

    /**
     * The copy carries the same context, flag, page size and page source, plus the given scope.
     */
    override fun create(completion: Completion?, value: Any?): Completion {
        val pageSize = this.pageSize
        val notification = this.notification
        val lambda = FetchResultLambda(appContext, downloadEnabled, pageSize, notification, completion)
        lambda.scope = value
        return lambda
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value: Any? = result
        val started = this.phase
        var failure: Throwable? = null
        if (started) {
            if (!started) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                // A failure delivered on resume is caught and wrapped in the same way as one
                // thrown directly.
                ResultChecks.throwOnFailure(value)
            } catch (t: Throwable) {
                failure = t
            }
        } else {
            ResultChecks.throwOnFailure(value)
            val context = this.appContext
            val downloadEnabled = this.downloadEnabled
            val pageSize = this.pageSize
            val notification = this.notification
            try {
                val dateFormat: SimpleDateFormat = FeedbackUtils.dateFormat
                val page = notification.intValue()
                this.scope = null
                // phase is set before the call so that a suspended fetch resumes into the branch
                // that collects its result or its failure.
                this.phase = true
                value = FeedbackPages.fetchPage(context, downloadEnabled, page, pageSize)
            } catch (t: Throwable) {
                failure = t
            }
            if (failure == null) {
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                if (value === suspended) {
                    return suspended
                }
            }
        }
        // Any failure is wrapped into the outcome instead of being thrown.
        val outcome: Any? = if (failure != null) {
            FailedOutcome(failure)
        } else {
            try {
                value as PageResult?
            } catch (t: Throwable) {
                FailedOutcome(t)
            }
        }
        return Outcome(outcome)
    }
}
