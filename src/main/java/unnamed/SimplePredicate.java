package unnamed;

import kotlin.jvm.functions.Function1;

// The "is null" test behind filterNotNull (merged-lambda tag 16, the only one used).
public final class SimplePredicate implements Function1 {
    public SimplePredicate(byte kind) {
    }

    @Override
    public Object invoke(Object value) {
        return Boolean.valueOf(value == null);
    }
}
