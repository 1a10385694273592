/*
 * An ae0 holding a fixed corner size, which toString labels in dp. a() ignores its long argument
 * and converts size through converter.c0.
 */
package unnamed;

public final class sm0 implements ae0 {
    public final float size;

    public sm0(float size) {
        this.size = size;
    }

    @Override
    public final float a(long l, xi0 converter) {
        return converter.c0(size);
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof sm0) {
                sm0 other = (sm0) object;
                // Sizes are compared through rm0.b rather than ==, while hashCode uses
                // Float.hashCode.
                if (rm0.b(size, other.size)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + size + ".dp)";
    }
}
