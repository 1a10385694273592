/*
 * Path command that holds one end point, with equality, hashing and text all based on both
 * coordinates.
 */
package unnamed;

public final class ReflectiveQuadTo extends PathCommand {
    public final float x;
    public final float y;

    public ReflectiveQuadTo(final float x, final float y) {
        super(1);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReflectiveQuadTo)) {
            return false;
        }
        final ReflectiveQuadTo quadTo = (ReflectiveQuadTo) o;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.x, quadTo.x) == 0 && Float.compare(this.y, quadTo.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * hash(x) + hash(y).
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return "ReflectiveQuadTo(x=" + this.x + ", y=" + this.y + ")";
    }
}
