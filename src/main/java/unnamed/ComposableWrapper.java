/*
 * Holds a section renderer so it can be passed where a modifier is expected.
 */
package unnamed;

public final class ComposableWrapper
		extends InspectableBase
		implements Modifier {
	public final SectionRenderer delegate;

	public ComposableWrapper(SectionRenderer delegate) {
		this.delegate = delegate;
	}
}
