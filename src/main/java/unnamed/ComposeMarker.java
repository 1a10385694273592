/*
 * Marker interface with no members of its own, extending Marker.
 */
package unnamed;

public interface ComposeMarker extends Marker {}
