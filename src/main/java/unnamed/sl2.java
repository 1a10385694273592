/*
 * A qt1 whose name is the descriptor's name plus "Array", computed once: "Int" gives "IntArray".
 */
package unnamed;

public final class sl2 extends qt1 {
    public final String b;

    public sl2(y33 descriptor) {
        super(descriptor);
        b = descriptor.a() + "Array";
    }

    @Override
    public final String a() {
        return b;
    }
}
