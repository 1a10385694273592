// Borrowed (owner: kotlin group): only what NetworkUtils calls; an R8-merged value holder of four values.
package unnamed;

public final class nf3 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public nf3(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
