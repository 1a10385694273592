// Stand-in for Kotlin's String.replace(old, new) (StringsKt), every occurrence, case-sensitive.
package unnamed;

public final class StringReplace {
    private StringReplace() {
    }

    public static String replaceAll(String s, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, false);
    }
}
