// Stand-in for kotlin.LazyKt.lazy(mode, initializer) (borrowed: kotlin group) where the result is
// kept as a LazyValue: that class only holds a value, so the initializer runs here, once.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LazyFactory {
    LazyFactory() {
    }

    public static LazyValue create(LazyMode mode, Function0 initializer) {
        return new LazyValue(initializer.invoke());
    }
}
