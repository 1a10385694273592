// Another name the files use for Compose's RowMeasurePolicy (implemented by RowMeasurePolicy).
package unnamed;

public interface nx2 extends MeasurePolicy {
}
