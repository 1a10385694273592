// Stand-in for Compose's Measurable as a lazy layout hands it out: measure(constraints) -> Placeable.
package unnamed;

public interface MeasurableItem {
    Object measure(long constraints);
}
