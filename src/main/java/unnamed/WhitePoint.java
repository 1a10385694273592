/*
 * Immutable xy chromaticity pair with value equality and conversion to XYZ.
 */
package unnamed;

public final class WhitePoint {

    public final float chromaticityX;
    public final float chromaticityY;

    public WhitePoint(float x, float y) {
        this.chromaticityX = x;
        this.chromaticityY = y;
    }

    public final float[] toXyz() {
        float y = this.chromaticityY;
        float x = this.chromaticityX;
        float oneMinusXy = 1.0f - x - y;
        // XYZ with Y normalized to 1: X = x/y, Z = (1-x-y)/y; x 0.3127, y 0.329 gives about
        // 0.9505, 1, 1.0891. A zero y yields infinite or NaN components.
        return new float[] { x / y, 1.0f, oneMinusXy / y };
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WhitePoint)) {
            return false;
        }
        WhitePoint other = (WhitePoint) object;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        int cX = Float.compare(this.chromaticityX, other.chromaticityX);
        if (cX != 0) {
            return false;
        }
        int cY = Float.compare(this.chromaticityY, other.chromaticityY);
        if (cY != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int fX = Float.hashCode(this.chromaticityX);
        int result = fX * 31;
        int fY = Float.hashCode(this.chromaticityY);
        return result + fY;
    }

    @Override
    public final String toString() {
        return "WhitePoint(x=" + this.chromaticityX + ", y=" + this.chromaticityY + ")";
    }
}
