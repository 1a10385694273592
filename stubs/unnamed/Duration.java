// Borrowed (kotlin group, named for kotlin's Duration value class): here a boxed IntOffset, one thing
// with PackedLong.
package unnamed;

public final class Duration extends PackedLong {
    public Duration(long value) {
        super(value);
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
