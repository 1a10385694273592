// Stand-in for kotlin.Pair under the letter the library screen and AlertDisplayTask use (a = first, b = second).
package unnamed;

public final class gf2 {
    public final Object a;
    public final Object b;

    public gf2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
