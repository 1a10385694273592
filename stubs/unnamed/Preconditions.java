// Borrowed (kotlin group): kotlin's require/check failures called by name.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    /** require(false) { "$value$message" } */
    public static void reject(Object value, String message) {
        throw new IllegalArgumentException(value + message);
    }

    /** first { ... } finding nothing. */
    public static void throwNoSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
