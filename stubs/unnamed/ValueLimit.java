// Stand-in for Compose's Dp as a boxed value (compared with compareTo, as coerceAtMost does).
package unnamed;

public final class ValueLimit implements Comparable<ValueLimit> {
    public final float value;

    public ValueLimit(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(ValueLimit other) {
        return Float.compare(value, other.value);
    }
}
