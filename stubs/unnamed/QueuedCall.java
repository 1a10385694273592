// Stand-in for okhttp3's RealCall.AsyncCall: runs the call on the dispatcher's thread and hands the
// response or the failure to the callback.
package unnamed;

public final class QueuedCall implements Runnable {
    final Connection call;
    final ContinuationCallback callback;

    public QueuedCall(Connection call, ContinuationCallback callback) {
        this.call = call;
        this.callback = callback;
    }

    @Override
    public void run() {
        HttpResponse response;
        try {
            if (call.canceled) throw new java.io.IOException("Canceled");
            response = call.execute();
        } catch (Throwable e) {
            callback.onFailure(e);
            return;
        }
        callback.onResponse(response);
    }
}
