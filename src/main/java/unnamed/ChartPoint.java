/*
 * Holds one point of a report trend, a period key and its value, with value equality and a
 * serializer that turns the two fields into an object array and back, in declaration order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

// One point of a report trend: the period key and its value.
public final class ChartPoint {
    /**
     * Names, element serializers, defaults and both lambdas all list key then value, so the decode
     * lambda reads v[0] as key and v[1] as value.
     */
    static final ModelSerializer SERIALIZER = new ModelSerializer("cn.veldalio.network.model.ChartPoint",
            new String[]{"key", "value"}, new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE},
            new Object[]{"", 0.0}, v -> new ChartPoint((String) v[0], (Double) v[1]),
            p -> new Object[]{((ChartPoint) p).key, ((ChartPoint) p).value});
    public final String key;
    public final double value;

    public ChartPoint(String key, double value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which keeps equals
        // consistent with Double.hashCode below.
        return other instanceof ChartPoint && key.equals(((ChartPoint) other).key)
                && Double.compare(value, ((ChartPoint) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + Double.hashCode(value);
    }

    @Override
    public String toString() {
        return "ChartPoint(key=" + key + ", value=" + value + ")";
    }
}
