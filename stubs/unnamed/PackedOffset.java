// Compose's IntOffset boxed: x in the high 32 bits, y in the low.
package unnamed;

public final class PackedOffset extends PackedLong {
    public final long packed;

    public PackedOffset(long packed) {
        super(packed);
        this.packed = packed;
    }
}
