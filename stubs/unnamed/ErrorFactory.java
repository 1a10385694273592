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

    /** Kotlin data-class hash step: (hash + value.hashCode()) * multiplier. */
    public static int hashFloat(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
