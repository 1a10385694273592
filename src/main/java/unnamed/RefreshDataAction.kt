/*
 * Loads the next page of items on the IO dispatcher, setting loadingState around the fetch, then
 * applies the outcome. A login-required result opens the login flow, a message result shows that
 * message, and otherwise the entries are appended, the counter advanced and hasMore updated before
 * the cache entry is saved. A failure shows a message built from the error.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshDataAction(
    val loadingState: MutableState<Boolean>,
    val counter: ItemList,
    val context: Context,
    val forceRefresh: Boolean,
    val cache: ItemList,
    val title: String,
    val listener: WebBridge,
    val fallbackMessage: String,
    val items: MutableState<Any>,
    val hasMore: MutableState<Boolean?>,
    val errorState: MutableState<Any?>
) {
    suspend fun refresh() {
        loadingState.value = true
        
        // The counter is stored only after a page succeeds, so a failed or rejected fetch requests
        // the same page next time.
        val nextCounter = counter.intValue() + 1
        
        val result = withContext(
            Dispatchers.IO,
            FetchResultLambda(context, forceRefresh, nextCounter, cache, null) as suspend CoroutineScope.() -> Outcome
        ).asResult<PageResult>()
        
        loadingState.value = false
        
        result.onSuccess { fetchResult ->
            if (fetchResult.needsLogin) {
                FeedbackUtils.launchLogin(context, title, listener)
                return
            }
            
            val message = fetchResult.message
            if (message != null) {
                // A blank message is replaced by fallbackMessage.
                val errorMessage = if (!message.isBlank()) message else fallbackMessage
                Messages.show(context, errorMessage)
                return
            }
            
            val newData = fetchResult.entries
            
            items.value = (items.value as List<Any?>) + newData
            counter.setIntValue(nextCounter)
            hasMore.value = fetchResult.hasMore
            
            FeedbackPages.saveCacheEntry(forceRefresh, cache, items, counter, hasMore, errorState)
        }.onFailure { error ->
            val errorMsg = Messages.describe(error, fallbackMessage)
            Messages.show(context, errorMsg)
        }
    }
}
