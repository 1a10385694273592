// Stand-in for kotlin.text.StringsKt (borrowed: kotlin group): replace(old, new) without ignoring case.
package unnamed;

public final class StringUtils {
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
