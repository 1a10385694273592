// Stand-in for Compose's Color equality (equals-impl0 on packed values).
package unnamed;

public class ColorEquality {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
