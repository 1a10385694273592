// Stand-in for gms Objects.equal.
package unnamed;

public final class i85 {
    private i85() {
    }

    public static boolean c(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
