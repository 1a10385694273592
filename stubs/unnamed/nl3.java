// Stand-in for Compose's TransformOrigin (a value class packing the pivot fractions into a long)
// under its renamed name: a = equals, b = toString; c is a static R8 reads only to load the class.
package unnamed;

public final class nl3 {
    public static final int c = 0;

    private nl3() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static String b(long packed) {
        return "TransformOrigin(packedValue=" + packed + ')';
    }
}
