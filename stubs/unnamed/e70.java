// Another name the files use for Compose's ColumnMeasurePolicy (implemented by ColumnMeasurePolicy).
package unnamed;

public interface e70 extends MeasurePolicy {
}
