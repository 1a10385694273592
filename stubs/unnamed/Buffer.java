// Stand-in for okio.Buffer: bytes kept in a list of Segments from head; size counts them.
// Letter members: o readByteArray(n), D readUtf8(), a clear().
package unnamed;

import java.io.EOFException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class Buffer implements ByteSink {
    public Segment head;
    public long size;

    private Segment writable() {
        if (head == null) return head = new Segment();
        Segment tail = head;
        while (tail.next != null) tail = tail.next;
        if (tail.limit == Segment.SIZE) tail = tail.next = new Segment();
        return tail;
    }

    private void writeBytes(byte[] source, int offset, int byteCount) {
        while (byteCount > 0) {
            Segment tail = writable();
            int n = Math.min(byteCount, Segment.SIZE - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, n);
            tail.limit += n;
            offset += n;
            byteCount -= n;
            size += n;
        }
    }

    @Override
    public Buffer buffer() {
        return this;
    }

    @Override
    public long writeAll(b93 source) {
        long total = 0;
        for (long n; (n = source.read(this, Segment.SIZE)) != -1; ) total += n;
        return total;
    }

    /** Writes the first byteCount bytes of source. */
    @Override
    public Buffer writeRange(byte[] source, int byteCount) {
        writeBytes(source, 0, byteCount);
        return this;
    }

    @Override
    public Buffer writeUtf8(String string) {
        return write(string.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public Buffer writeByteString(ix byteString) {
        return write(byteString.data);
    }

    @Override
    public Buffer write(byte[] source) {
        writeBytes(source, 0, source.length);
        return this;
    }

    @Override
    public Buffer writeByte(int b) {
        return write(new byte[] {(byte) b});
    }

    /** Moves byteCount bytes from the head of source to the end of this buffer. */
    @Override
    public void write(Buffer source, long byteCount) {
        writeBytes(source.o(byteCount), 0, (int) byteCount);
    }

    @Override
    public int write(ByteBuffer source) {
        int n = source.remaining();
        byte[] bytes = new byte[n];
        source.get(bytes);
        writeBytes(bytes, 0, n);
        return n;
    }

    /** readByteArray(byteCount) */
    public byte[] o(long byteCount) {
        // A negative byteCount is not checked here and fails at the array allocation with
        // NegativeArraySizeException, while okio rejects it first with IllegalArgumentException.
        if (byteCount > size) throw HttpClient.sneaky(new EOFException());
        byte[] result = new byte[(int) byteCount];
        int offset = 0;
        while (offset < byteCount) {
            int n = Math.min(head.limit - head.pos, result.length - offset);
            System.arraycopy(head.data, head.pos, result, offset, n);
            head.pos += n;
            offset += n;
            size -= n;
            if (head.pos == head.limit) head = head.pop();
        }
        return result;
    }

    /** readUtf8 */
    public String D() {
        return new String(o(size), StandardCharsets.UTF_8);
    }

    /** clear */
    public void a() {
        head = null;
        size = 0;
    }

    @Override
    public void flush() {
    }

    /**
     * A new Timeout is made on each call, while okio's Buffer returns the shared Timeout.NONE.
     */
    @Override
    public Timeout getTimeout() {
        return new Timeout();
    }

    @Override
    public boolean isOpen() {
        return true;
    }

    @Override
    public void close() {
    }
}
