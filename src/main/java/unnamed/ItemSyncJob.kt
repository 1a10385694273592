package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class ItemSyncJob(
    private val pairs: List<SyncItem>,
    private val globalIndex: Int,
    private val controlState: Syncer,
) : suspend (CoroutineScope) -> Unit {
    // on the current page, scroll back to the first item; otherwise switch to the page
    override suspend fun invoke(scope: CoroutineScope) {
        // Throws if globalIndex is outside the list.
        val item = pairs[globalIndex]
        // Does nothing when the current page's list is already at its first item.
        if (controlState.position.currentPage.intValue == globalIndex && item.position.index.intValue > 0) {
            item.scrollToItem(0, 0)
        } else if (controlState.position.currentPage.intValue != globalIndex) {
            controlState.scrollToPage(globalIndex)
        }
    }

}
