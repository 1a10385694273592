// Stand-in for Coil's ByteBufferMetadata: the ByteBuffer an ImageSource was read from.
package unnamed;

import java.nio.ByteBuffer;

public final class BufferCloser {
    public final ByteBuffer buffer;

    public BufferCloser(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
