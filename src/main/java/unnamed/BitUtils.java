/*
 * Moves an int into a long's high 32 bits, leaving the low bits zero.
 */
package unnamed;

public abstract class BitUtils {
    public static final Object LOCK = new Object();

    public static final long shiftToHigh(int i) {
        int ignored = Shifts.SHIFT;
        return (long) i << 32;
    }
}
