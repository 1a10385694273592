// Stand-in for kotlinx.coroutines' ThreadState (runInterruptible): a cancellation of the job interrupts
// the thread running the block; states 0 working, 1 finished, 2 interrupting, 3 interrupted (offset g).
package unnamed;

public final class yj3 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final long g;

    static {
        try {
            g = vi.a.objectFieldOffset(yj3.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile int state;
    private final Thread target = Thread.currentThread();
    public kotlinx.coroutines.DisposableHandle f;

    /** The job is cancelling: interrupt the block's thread unless the block is done. */
    @Override
    public Object invoke(Object cause) {
        while (true) {
            int s = state;
            if (s == 0) {
                if (vi.a.compareAndSwapInt(this, g, 0, 2)) {
                    target.interrupt();
                    state = 3;
                    return kotlin.Unit.INSTANCE;
                }
            } else if (s == 1 || s == 2 || s == 3) {
                return kotlin.Unit.INSTANCE;
            } else {
                p(s);
            }
        }
    }

    /** After the block: stop listening, and clear an interrupt the cancellation made. */
    public void o() {
        if (f != null) f.dispose();
        while (true) {
            int s = state;
            if (s == 0) {
                if (vi.a.compareAndSwapInt(this, g, 0, 1)) return;
            } else if (s == 3) {
                Thread.interrupted();
                return;
            } else if (s != 2) {
                p(s);
            }
        }
    }

    public static void p(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
