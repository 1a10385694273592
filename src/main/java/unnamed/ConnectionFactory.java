/*
 * Modifier that produces a Placeable from a measure scope, a measurable and a long.
 */
package unnamed;

public interface ConnectionFactory extends Modifier {
    Placeable createConnection(MeasureScope context, LayoutMeasurable target, long j);
}
