// Borrowed (owner: kotlin group): only what NetworkUtils calls; an R8-merged value holder.
package unnamed;

public final class ye5 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
