// Compose's TransformOrigin boxed: the packed pivot fractions (nl3 has its helpers).
package unnamed;

public final class OriginValue extends PackedLong {
    public final long packed;

    public OriginValue(long packed) {
        super(packed);
        this.packed = packed;
    }
}
