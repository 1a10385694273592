package unnamed

import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred

// One caller waiting for a category icon in CategoryIconLoader's batch channel; cancelled once the
// caller stops waiting.
class LinkRequest(
    val context: Context,
    val id: String,
    val deferred: CompletableDeferred<CategoryIcon?>,
    val cancelled: AtomicBoolean
)
