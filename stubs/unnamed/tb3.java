// Stand-in for kotlin.text's endsWith(suffix, ignoreCase) under this letter name: hands on to the stdlib.
package unnamed;

public final class tb3 {
    private tb3() {
    }

    public static boolean p(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean w(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull(). */
    public static Integer x(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
