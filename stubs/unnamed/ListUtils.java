// Borrowed (kotlin group): kotlin.collections list helpers called by name.
package unnamed;

public final class ListUtils {
    private ListUtils() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** OkHttp's toImmutableList: an unmodifiable copy. */
    public static java.util.List j(java.util.List list) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList(list));
    }
}
