package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/** The feedback images' upload (FeedbackImageSaver label 4) on the IO dispatcher. */
object AppScanner {
    /** UploadSuccess, MissingItem, UploadError or UploadCancelled; a thrown failure is an UploadError without message. */
    suspend fun scan(context: Context, images: List<*>, progress: ComposableContent2): Any? = try {
        withContext(Dispatchers.IO, FeedbackImageSaver(images, progress, context, null) as suspend CoroutineScope.() -> Any?)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        UploadError(null)
    }
}

/** The upload's progress: the 1-based number of the image being sent and the total, into the two counters. */
class ScanCallback(val uploaded: ItemList, val total: ItemList, kind: Byte) : ComposableContent2 {
    override fun invoke(index: Any?, count: Any?): Any? {
        uploaded.intValue = index as Int
        total.intValue = count as Int
        return Unit
    }
}
