package unnamed;

public final class NonClosingSource extends v31 {
    public NonClosingSource(Sink source) {
        super(source);
    }

    // leaves the wrapped source open
    @Override
    public final void close() {
    }
}
