// Stand-in for okio's Buffer as the code uses it: bytes written in, read out as an okio Source.
package unnamed;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

public final class DataBuffer implements Source {
    private final Buffer buffer = new Buffer();

    public void write(byte[] bytes, int count) {
        buffer.write(bytes, 0, count);
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        return buffer.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
        buffer.clear();
    }
}
