/*
 * A value type whose code is narrowed to a byte, with shared constants for codes 0 to 4; equality
 * needs the exact same class and code.
 */
package unnamed;

import java.util.Arrays;

public final class ModeCode {

    public static final ModeCode BY_ZERO = new ModeCode(0);
    public static final ModeCode BY_ONE = new ModeCode(1);
    public static final ModeCode BY_TWO = new ModeCode(2);
    public static final ModeCode BY_THREE = new ModeCode(3);
    public static final ModeCode BY_FOUR = new ModeCode(4);

    public final byte code;

    public ModeCode(int code) {
        // The cast keeps the low 8 bits, so new ModeCode(256) equals BY_ZERO.
        this.code = (byte) code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && this.getClass() == other.getClass() && this.code == ((ModeCode) other).code) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array holding the code, so equal codes always give equal hashes.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.code)});
    }
}
