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
}
