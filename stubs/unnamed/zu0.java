// Stand-in for Coil's seekable InputStream holder behind a MediaDataSource: a stream that can
// go back to any position it has already passed.
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class zu0 {
    public final InputStream a;

    public zu0(InputStream stream) {
        a = stream.markSupported() ? stream : new BufferedInputStream(stream);
        a.mark(Integer.MAX_VALUE);
    }

    /** Moves to position, counted from the start of the stream. */
    public void b(long position) throws IOException {
        a.reset();
        a.skip(position);
    }

    public int read(byte[] buffer, int offset, int size) throws IOException {
        return a.read(buffer, offset, size);
    }
}
