// Stand-in for okio.ForwardingSink: passes every call on to delegate.
package unnamed;

public abstract class v31 implements Sink {
    public final Sink delegate;

    public v31(Sink delegate) {
        this.delegate = delegate;
    }

    @Override
    public void write(Buffer source, long byteCount) {
        delegate.write(source, byteCount);
    }

    @Override
    public void flush() {
        delegate.flush();
    }

    @Override
    public Timeout getTimeout() {
        return delegate.getTimeout();
    }

    @Override
    public void close() {
        try {
            delegate.close();
        } catch (Throwable e) {
            throw HttpClient.sneaky(e);
        }
    }
}
