// Another name the files use for Compose's inlined Layout helpers (p = the composite-key-hash update).
package unnamed;

public final class l93 {
    private l93() {
    }

    // String concatenation of an int, a string, an int and a string.
    public static String f(int a, String b, int c, String d) {
        return a + b + c + d;
    }

    public static void p(int hash, Composer composer, ComposableContent2 setter, Composer sameComposer, ComposableContent2 onInsert) {
        Updater.setCompositeKeyHash(hash, composer, setter, sameComposer, onInsert);
    }

    /** Four strings appended in order (R8-outlined toString step). */
    public static void v(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }
}
