// Stand-in for Coil's ContinuationCallback: resumes the awaiting coroutine with a call's response,
// or with its failure unless the coroutine was cancelled.
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ContinuationCallback(private val continuation: CancellableContinuation<HttpResponse>) {
    fun onResponse(response: HttpResponse) = continuation.resume(response)

    fun onFailure(e: Throwable) {
        if (!continuation.isCancelled) continuation.resumeWithException(e)
    }
}
