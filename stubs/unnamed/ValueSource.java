// Stand-in for the R8-merged animation frame lambda (value, velocity): kind 9 writes each frame's
// value into a FloatValueState.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ValueSource implements Function2<Object, Object, Object> {
    private final byte kind;
    private final Object target;

    public ValueSource(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        if (kind != 9) throw new IllegalStateException("frame lambda kind " + kind);
        ((FloatValueState) target).setValue((Float) value);
        return kotlin.Unit.INSTANCE;
    }
}
