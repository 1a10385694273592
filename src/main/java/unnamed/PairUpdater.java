/*
 * Writes a pair of integers into two IntState holders; every kind value runs the same code,
 * setting first and then second, and returns the unit result.
 */
package unnamed;

public final class PairUpdater implements ComposableContent2 {

    public final byte kind;
    public final IntState first;
    public final IntState second;

    public PairUpdater(IntState first, IntState second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Both arguments must be Integer: other types fail the cast and null fails unboxing.
        final int value = (Integer) o1;
        final int value1 = (Integer) o2;
        switch (kind) {
            default:
                this.first.setValue(value);
                this.second.setValue(value1);

                return UnitResult.INSTANCE;
            case 0:
                this.first.setValue(value);
                this.second.setValue(value1);

                return UnitResult.INSTANCE;
        }
    }
}
