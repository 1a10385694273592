package unnamed;

/**
 * Like FailingAdapter, with three nesting levels. encode always throws the ErrorFactory.unsupported result.
 */
public final class FailingAdapterB implements o92 {

    public static final FailingAdapterB INSTANCE;

    static {
        FailingAdapterB failingAdapterB = new FailingAdapterB();
        INSTANCE = failingAdapterB;
        Class level1 = fn4.class;
        Class level2 = fn4.class;
        hy3.k(hy3.g(fn4.class, hy3.j(hy3.g(level2, hy3.j(hy3.g(level1, new xm4(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ErrorFactory.unsupported(obj);
    }

}
