// Stand-in for okhttp3.Dispatcher: runs queued calls on the real client's executor.
package unnamed;

public final class CallDispatcher {
    final okhttp3.OkHttpClient okHttp;

    CallDispatcher(okhttp3.OkHttpClient okHttp) {
        this.okHttp = okHttp;
    }

    public void enqueue(QueuedCall call) {
        okHttp.dispatcher().executorService().execute(call);
    }
}
