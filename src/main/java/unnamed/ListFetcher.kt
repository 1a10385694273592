package unnamed

import android.content.Context

/**
 * Sends one reorder batch (sibling ids in their new order) to the backend. Completes with the answer
 * as a CategoryResponse, or null when the call fails.
 */
class ListFetcher(
    private val appContext: Context,
    private val ids: List<*>,
    completion: Completion?,
) : SuspendLambda(2, completion), ComposableContent2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = ListFetcher(appContext, ids, p2 as Completion?).invokeSuspend(Unit.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        val answer = try {
            CategoryApi.reorderCategories(appContext, ids)
        } catch (e: Exception) {
            return null
        }
        return CategoryResponse(15, answer.code, answer.message, answer.msgcode, answer.data)
    }
}
