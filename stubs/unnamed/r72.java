// Stands in for Compose's LayoutCoordinates; no members are used.
package unnamed;

public interface r72 {
}
