package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.Result
import kotlinx.coroutines.CoroutineScope

/**
 * Sends a new feedback through ImportCoroutine kind 3: the form's type and text with the uploaded
 * image URLs; device details, when taken along, follow the text one per line. The answer, or what
 * was thrown, comes back as a Result.
 */
class UploadTask(
    private val context: Context,
    private val images: List<*>,
    private val extras: List<*>,
    private val typeState: MutableState<*>,
    private val textState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Result<ApiResponse> {
    override suspend fun invoke(scope: CoroutineScope): Result<ApiResponse> {
        val text = if (extras.isEmpty()) textState
        else SnapshotValue(textState.value.toString().trim() + "\n\n" + extras.joinToString("\n"))
        val send = ImportCoroutine(context, typeState.value as String, images, text as MutableState<*>, null)
        val outcome = (send.invoke(scope, null) as unnamed.Result).value
        return if (outcome is Failure) Result.failure(outcome.exception) else Result.success(outcome as ApiResponse)
    }
}
