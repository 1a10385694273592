package unnamed;

/** An offset { } block giving a fixed packed IntOffset (x high, y low 32 bits). */
public final class OffsetValue implements ValueCallback {
    public final long offset;
    public final byte kind;

    public OffsetValue(long offset, byte kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        return new PackedOffset(offset);
    }
}
