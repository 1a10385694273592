// Stand-in for kotlin.text.StringsKt (borrowed: kotlin group): w is startsWith.
package unnamed;

public final class tb3 {
    public static boolean w(String string, String prefix, boolean ignoreCase) {
        return string.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
