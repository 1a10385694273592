// Stand-in for helpers R8 outlined under this name (borrowed; the Compose group owns ty1): c the
// data-class hashCode step, z string concatenation, k a string resource read in its own group.
package unnamed;

public final class ty1 {
    private ty1() {
    }

    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** String concatenation R8 outlined here. */
    public static String z(String a, Object b) {
        return a + b;
    }

    /** A string resource read in its own replace group (key), the group closed with end(isNode). */
    public static String k(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = Strings.stringResource(id, sameComposer);
        composer.end(isNode);
        return text;
    }

    /** The data-class hashCode step for a long field. */
    public static int d(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Closes the layout node (end(isNode)), then a spacer of the given height below it. */
    public static void s(Composer composer, boolean isNode, Modifier modifier, float height, Composer sameComposer) {
        composer.end(isNode);
        Spacers.spacer(composer, Modifiers.height(modifier, height));
    }

    /** Three-part string concatenation R8 outlined here. */
    public static String m(String a, String b, String c) {
        return a + b + c;
    }
}
