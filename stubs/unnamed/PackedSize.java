// Compose's IntSize boxed: width in the high 32 bits, height in the low.
package unnamed;

public final class PackedSize extends PackedLong {
    public final long packed;

    public PackedSize(long packed) {
        super(packed);
        this.packed = packed;
    }
}
