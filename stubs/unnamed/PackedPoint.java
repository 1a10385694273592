// Compose's Offset (packed x high, y low float bits) under the name the charts use; one thing
// with PackedLong.
package unnamed;

public final class PackedPoint extends PackedLong {
    public final long packed;

    public PackedPoint(long packed) {
        super(packed);
        this.packed = packed;
    }

    @Override
    public String toString() {
        return "Offset(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) packed) + ")";
    }
}
