// Stand-in for the start of a Kotlin data class's toString (borrowed: kotlin group).
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
