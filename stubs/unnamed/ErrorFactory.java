// Stand-in for Kotlin's string-template and error helpers that the renamed code calls under this name.
package unnamed;

public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** The error an encoder that writes nothing throws for value. */
    public static RuntimeException unsupported(Object value) {
        return new UnsupportedOperationException("No encoding for " + (value == null ? "null" : value.getClass().getName()));
    }
}
