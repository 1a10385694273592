// Stand-in for okio's buffered wrapper around a Source (Source.buffer()).
package unnamed;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

public final class ByteBufferSource implements Source {
    private final Source source;

    public ByteBufferSource(Source source) {
        this.source = source;
    }

    /**
     * Unlike okio's buffered source, each read passes straight through unbuffered.
     */
    @Override
    public long read(Buffer sink, long byteCount) throws java.io.IOException {
        return source.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() throws java.io.IOException {
        source.close();
    }
}
