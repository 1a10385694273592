/*
 * Immutable path segment to a point; equality uses Float.compare, so NaN equals NaN and 0.0
 * differs from -0.0, consistent with the Float.hashCode values that hashCode combines.
 */
package unnamed;

public final class LineTo extends PathCommand {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineTo)) {
            return false;
        }
        LineTo lineTo = (LineTo) obj;
        return Float.compare(this.x, lineTo.x) == 0 && Float.compare(this.y, lineTo.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + Float.hashCode(this.x) * 31;
    }

    @Override
    public final String toString() {
        return "LineTo(x=" + this.x + ", y=" + this.y + ")";
    }
}
