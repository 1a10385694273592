/*
 * A callback that picks its result by the variant byte: 0 returns a computed boolean, and any
 * other value returns owner.b().
 */
package unnamed;

public final class sl3 implements CallbackRef {
    public final byte a;
    public final bm3 b;

    public sl3(bm3 owner, byte variant) {
        a = variant;
        b = owner;
    }

    @Override
    public final Object invoke() {
        byte variant = this.a;
        bm3 owner = this.b;
        switch (variant) {
            case 0:
                // True when ai1.d fails on the two values, when h.g() isn't Long.MIN_VALUE, or
                // when i holds true; evaluation stops at the first true.
                return !ai1.d(owner.d.getValue(), owner.a.g()) || owner.h.g() != Long.MIN_VALUE
                        || (Boolean) owner.i.getValue();
            default:
                return owner.b();
        }
    }
}
