// Stand-in for kotlin's SynchronizedLazyImpl (borrowed: kotlin group): the initializer runs once,
// under a lock, on the first getValue.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValue2 implements kotlin.Lazy {
    private static final Object UNSET = new Object();
    private Function0 initializer;
    private volatile Object value = UNSET;

    public LazyValue2(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object v = value;
        if (v != UNSET) return v;
        synchronized (this) {
            if (value == UNSET) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }
}
