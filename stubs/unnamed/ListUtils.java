// Borrowed (kotlin group): kotlin.collections list helpers called by name.
package unnamed;

public final class ListUtils {
    private ListUtils() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
