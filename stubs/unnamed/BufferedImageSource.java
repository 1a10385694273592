// Stand-in for Coil's ImageSource (also named qc1 and SourceHandle): the bytes of one image,
// read once from an okio Source.
package unnamed;

import java.io.IOException;
import okio.Okio;
import okio.Source;

public final class BufferedImageSource implements AutoCloseable {
    public final Source source;
    public final DecodeOptions fileSystem;
    public final BufferCloser metadata;
    private byte[] bytes;

    public BufferedImageSource(Source source, DecodeOptions fileSystem, BufferCloser metadata) {
        this.source = source;
        this.fileSystem = fileSystem;
        this.metadata = metadata;
    }

    /** All bytes of the image; the source is read and closed on the first call. */
    public synchronized byte[] bytes() throws IOException {
        if (bytes == null) {
            try (okio.BufferedSource buffered = Okio.buffer(source)) {
                bytes = buffered.readByteArray();
            }
        }
        return bytes;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
