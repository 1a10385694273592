/*
 * A singleton o92 whose encode() rejects every call through ErrorFactory.unsupported.
 */
package unnamed;

public final class sl4 implements o92 {
    public static final sl4 a = new sl4();

    static {
        Class<dj4> clazz = dj4.class;
        Class<dj4> clazz2 = dj4.class;
        Class<dj4> clazz3 = dj4.class;
        Class<dj4> clazz4 = dj4.class;
        Class<dj4> clazz5 = dj4.class;
        Class<dj4> clazz6 = dj4.class;
        // Nests seven hy3.f calls on dj4.class around a base of new si4(1), wrapping each inner
        // result in hy3.i with 2 up to 7, then passes the result to hy3.k. This runs once, at
        // class initialization.
        hy3.k(hy3.f(dj4.class,
                hy3.i(hy3.f(clazz6,
                hy3.i(hy3.f(clazz5,
                hy3.i(hy3.f(clazz4, hy3.i(hy3.f(clazz3, hy3.i(hy3.f(clazz2, hy3.i(hy3.f(clazz, new si4(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object object, Object object2) {
        // Always throws; this instance accepts no calls to encode().
        throw ErrorFactory.unsupported(object);
    }
}
