// Stand-in for okio.ForwardingSource: passes reads and close on to delegate.
package unnamed;

import java.io.Closeable;

public abstract class ForwardingSource implements b93, Closeable {
    public final b93 delegate;

    public ForwardingSource(b93 delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        return delegate.read(sink, byteCount);
    }

    @Override
    public void close() {
        // A delegate that isn't Closeable is skipped here; okio always closes it.
        if (delegate instanceof Closeable) {
            try {
                ((Closeable) delegate).close();
            } catch (Throwable e) {
                throw HttpClient.sneaky(e);
            }
        }
    }
}
