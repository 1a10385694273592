// Stand-in for the holder of sun.misc.Unsafe that kotlinx.coroutines' atomics use (a).
package unnamed;

public final class vi {
    public static final sun.misc.Unsafe a;

    static {
        try {
            java.lang.reflect.Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            a = (sun.misc.Unsafe) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private vi() {
    }
}
