package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * After a new feedback: the user's own thread list (first tab) is fetched again off the main thread
 * and kept in the section cache, so the list shows the new thread when it opens.
 */
class FeedRefresher private constructor() {
    fun refresh(context: Context) {
        CoroutineScope(Dispatchers.IO).launch {
            val page = try {
                FeedbackPages.fetchPage(context, false, 0, 1)
            } catch (e: Exception) {
                return@launch
            }
            if (!page.needsLogin && page.message == null) {
                SectionCache.entries[SectionCache.key(0, false)] = CacheEntry(page.entries, 1, page.hasMore)
            }
        }
    }

    companion object {
        @JvmField
        val instance = FeedRefresher()
    }
}
