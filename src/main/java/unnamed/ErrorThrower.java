package unnamed;

public final class ErrorThrower implements o92 {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        Class<dj4> innerClass = dj4.class;
        Class<dj4> middleClass = dj4.class;
        // Runs once at class load, and the result of hy3.k is discarded.
        hy3.k(hy3.f(dj4.class, hy3.i(hy3.f(middleClass, hy3.i(hy3.f(innerClass, new si4(1)), 2)), 3)));
    }

    /**
     * Never returns normally: it always throws what ErrorFactory.unsupported builds from receiver and ignores value.
     */
    @Override
    public final void encode(Object receiver, Object value) {
        throw ErrorFactory.unsupported(receiver);
    }
}
