/*
 * Adapts FloatCalculator.compute to a two-argument callback. The first argument is cast to
 * MeasureScope and the second to Float, and the stored params are passed through.
 */
package unnamed;

public final class FloatMapper implements ComposableContent2 {
    public final MapParam[] params;
    public final byte variant;

    public FloatMapper(MapParam[] mapParamArr, byte variant) {
        this.variant = variant;
        this.params = mapParamArr;
    }

    @Override // unnamed.ComposableContent2
    public final Object invoke(Object p1, Object p2) {
        // Variant 0 passes false as compute's flag; every other variant passes true.
        switch (this.variant) {
            case 0: {
                var scope = (MeasureScope) p1;
                return FloatCalculator.compute(scope, false, this.params, (Float) p2);
            }
            default: {
                var resp = (MeasureScope) p1;
                return FloatCalculator.compute(resp, true, this.params, (Float) p2);
            }
        }
    }
}
