// Another name the files use for Compose's ColumnMeasurePolicy (implemented by ColumnMeasurePolicy).
package unnamed;

public interface ColumnPolicy extends MeasurePolicy {
}
