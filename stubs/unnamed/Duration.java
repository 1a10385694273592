// Borrowed (kotlin group): a boxed packed-long value class (here an IntOffset: x high, y low).
package unnamed;

public final class Duration {
    public final long value;

    public Duration(long value) {
        this.value = value;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Duration && ((Duration) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
