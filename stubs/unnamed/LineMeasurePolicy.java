// Another name the files use for Compose's RowMeasurePolicy (implemented by RowMeasurePolicy).
package unnamed;

public interface LineMeasurePolicy extends MeasurePolicy {
}
