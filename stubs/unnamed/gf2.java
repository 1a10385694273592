// Stand-in for kotlin.Pair (borrowed: kotlin group).
package unnamed;

public final class gf2 {
    public final Object a;
    public final Object b;

    public gf2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof gf2 && java.util.Objects.equals(a, ((gf2) o).a) && java.util.Objects.equals(b, ((gf2) o).b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a) * 31 + java.util.Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
