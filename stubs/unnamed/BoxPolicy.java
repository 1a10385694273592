// Another name the files use for Compose's MeasurePolicy (the box policy implements it).
package unnamed;

public interface BoxPolicy extends MeasurePolicy {
}
