// Stand-in for Kotlin's Triple under this name (borrowed; the Kotlin group owns it).
package unnamed;

public final class do3 {
    public final Object a;
    public final Object b;
    public final Object c;

    public do3(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
