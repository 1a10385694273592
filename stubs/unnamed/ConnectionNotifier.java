// Stand-in for OkHttp's Http2Connection stream notification: the listener told of a new stream.
package unnamed;

public final class ConnectionNotifier {
    public interface Listener {
        void onStream(StreamHandle stream) throws java.io.IOException;
    }

    public final Listener listener;
    public final int streamId;

    public ConnectionNotifier(Listener listener, int streamId) {
        this.listener = listener;
        this.streamId = streamId;
    }
}
