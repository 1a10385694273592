package unnamed;

public final class NonClosingSource extends v31 {
    public NonClosingSource(w53 source) {
        super(source);
    }

    // leaves the wrapped source open
    @Override
    public final void close() {
    }
}
