/*
 * Marker type that adds no members to Identifiable.
 */
package unnamed;

public interface Tagged extends Identifiable {
}
