// Stand-in for Kotlin's string-template helper as the code calls it under this name.
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
