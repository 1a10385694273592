// Stand-in for Compose's packed two-float values (Offset, Size, IntOffset) boxed: two 32-bit
// halves of one long.
package unnamed;

public class PackedLong {
    public final long value;

    public PackedLong(long value) {
        this.value = value;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedLong && ((PackedLong) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
