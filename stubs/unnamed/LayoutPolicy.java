// Another name the files use for Compose's MeasurePolicy (the box policy implements it).
package unnamed;

public interface LayoutPolicy extends MeasurePolicy {
}
