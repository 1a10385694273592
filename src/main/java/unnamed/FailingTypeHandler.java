package unnamed;

public final class FailingTypeHandler implements o92 {
    public static final FailingTypeHandler INSTANCE = new FailingTypeHandler();

    /**
     * Always throws what ErrorFactory.unsupported builds from obj; obj2 is never read.
     */
    @Override
    public final void encode(Object obj, Object obj2) {
        throw ErrorFactory.unsupported(obj);
    }

    static {
        Class cls = dj4.class;
        hy3.k(hy3.f(cls, hy3.i(hy3.f(cls, new si4(1)), 2)));
    }
}
