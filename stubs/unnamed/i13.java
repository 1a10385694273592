// Stand-in for Compose's ScrollingLogic: drives a ScrollState (a) along one axis; i is true while a
// fling runs. Offsets are packed floats (x in the high 32 bits, y in the low).
package unnamed;

public final class i13 {
    public final ScrollState a;
    public final boolean vertical;
    public final boolean reverse;
    public boolean i;

    public i13(ScrollState a, boolean vertical, boolean reverse) {
        this.a = a;
        this.vertical = vertical;
        this.reverse = reverse;
    }

    /** doFlingAnimation: no fling animation runs here, so it ends at once with no velocity left. */
    public fr3 a(long velocity) {
        return new fr3(0L);
    }

    /** The offset's component along the axis. */
    public float h(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >>> 32));
    }

    /** reverseIfNeeded */
    public float e(float value) {
        return reverse ? -value : value;
    }

    /** An offset holding value on the axis and 0 on the other. */
    public long i(float value) {
        long bits = Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
        return vertical ? bits : bits << 32;
    }
}
