// Kotlin's StringsKt under the letter some files use (H = isBlank).
package unnamed;

public final class mb3 {
    private mb3() {
    }

    public static boolean H(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** trim(). */
    public static CharSequence Y(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /** take(n): the first n chars (all when shorter). */
    public static String X(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** substringBefore(delimiter): the text before the first delimiter, or all of it. */
    public static String U(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    /** removePrefix(prefix). */
    public static String N(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, (CharSequence) prefix);
    }
}
