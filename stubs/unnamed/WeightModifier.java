// Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope weight).
package unnamed;

/**
 * Only holds the values; Compose's LayoutWeightElement also creates a layout node.
 */
public class WeightModifier implements Modifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WeightModifier && ((WeightModifier) o).weight == weight && ((WeightModifier) o).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    @Override
    public String toString() {
        return "Weight(" + weight + ", fill=" + fill + ")";
    }
}
