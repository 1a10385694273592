// Stand-in for kotlin.Lazy under a renamed name; hands on to the real lazy (publication mode).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyRef implements Lazy {
    private final Lazy real;

    public LazyRef(Function0 initializer) {
        real = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
