// Stand-in for okio.Sink.
package unnamed;

import java.io.Closeable;

public interface Sink extends Closeable {
    /**
     * Unlike okio's Sink, write and flush here declare no IOException.
     */
    void write(Buffer source, long byteCount);

    void flush();

    Timeout getTimeout();
}
