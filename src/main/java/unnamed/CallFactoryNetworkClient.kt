/*
 * Turns a callback-based HTTP client into a suspend call. The request is converted, wrapped in an
 * HttpCall and enqueued, and the coroutine resumes through ContinuationCallback; cancelling the
 * coroutine cancels the call. The caller's body receives the converted response, which is closed
 * afterwards.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

data class CallFactoryNetworkClient(val callFactory: HttpClient) {
    suspend fun <T> execute(
        request: FetchRequest,
        body: suspend (FetchResponse) -> T
    ): T {
        val httpRequest = HttpConversions.toHttpRequest(request)
        val call = HttpCall(callFactory, httpRequest)
        val response = suspendCancellableCoroutine<HttpResponse> { continuation ->
            continuation.invokeOnCancellation { call.cancel() }
            val callback = ContinuationCallback(continuation)
            // a call can only be enqueued once
            check(call.executed.compareAndSet(false, true)) { "Already Executed" }
            call.callStackTrace = RuntimePlatform.current.closeableStackTrace()
            callFactory.dispatcher.enqueue(QueuedCall(call, callback))
        }
        // use closes the response even if body throws.
        return response.use { body(HttpConversions.toFetchResponse(it)) }
    }

    companion object {
        /** execute as a static with the client first, the form the code's continuation re-enters. */
        @JvmStatic
        suspend fun <T> execute(client: CallFactoryNetworkClient, request: FetchRequest, body: suspend (FetchResponse) -> T): T =
            client.execute(request, body)
    }
}
