/*
 * Supplies a single shared o92 instance. Its static initializer wraps an xm4(1) in five hy3.g
 * calls on fn4.class, with hy3.j calls numbered 2 through 5 between them. It hands the result to
 * hy3.k and keeps nothing from it.
 */
package unnamed;

/**
 * encode always throws the ErrorFactory.unsupported result for obj. obj2 is ignored.
 */
public final class FailingAdapter implements o92 {

    public static final FailingAdapter INSTANCE;

    static {
        FailingAdapter failingAdapter = new FailingAdapter();
        INSTANCE = failingAdapter;
        Class level1 = fn4.class;
        Class level2 = fn4.class;
        Class level3 = fn4.class;
        Class level4 = fn4.class;
        hy3.k(hy3.g(fn4.class, hy3.j(hy3.g(level4, hy3.j(hy3.g(level3, hy3.j(hy3.g(level2, hy3.j(hy3.g(level1, new xm4(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ErrorFactory.unsupported(obj);
    }

}
