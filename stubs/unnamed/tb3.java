// Stand-in for kotlin.text's endsWith(suffix, ignoreCase) under this letter name: hands on to the stdlib.
package unnamed;

public final class tb3 {
    private tb3() {
    }

    public static boolean p(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
