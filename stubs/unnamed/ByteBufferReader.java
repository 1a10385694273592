// Stand-in for Coil's ByteBuffer okio Source: reads the remaining bytes of a ByteBuffer.
package unnamed;

import java.nio.ByteBuffer;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

/**
 * Reads copy up to byteCount unread bytes, returning -1 when none remain.
 */
public final class ByteBufferReader implements Source {
    private final ByteBuffer buffer;

    public ByteBufferReader(ByteBuffer buffer) {
        this.buffer = buffer.slice();
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        if (!buffer.hasRemaining()) return -1;
        int n = (int) Math.min(byteCount, buffer.remaining());
        byte[] chunk = new byte[n];
        buffer.get(chunk);
        sink.write(chunk);
        return n;
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
    }
}
