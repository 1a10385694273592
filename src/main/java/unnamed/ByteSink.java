package unnamed;

import java.nio.channels.WritableByteChannel;

/**
 * Write methods return a ByteSink so calls can chain. buffer() exposes the Buffer.
 */
public interface ByteSink extends Sink, WritableByteChannel {
    Buffer buffer();

    long writeAll(b93 source);

    ByteSink writeRange(byte[] source, int offset);

    ByteSink writeUtf8(String string);

    ByteSink writeByteString(ix byteString);

    ByteSink write(byte[] source);

    ByteSink writeByte(int element);
}
