// Stand-in for okhttp3.internal.http2.Http2Stream: close records why the stream ended.
package unnamed;

import java.io.IOException;

public class StreamHandle {
    public StreamErrorCode errorCode;
    public IOException errorException;

    public synchronized void close(StreamErrorCode code, IOException cause) throws IOException {
        if (errorCode == null) {
            errorCode = code;
            errorException = cause;
        }
    }
}
