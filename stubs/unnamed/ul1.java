// Stand-in for Compose's LayoutCoordinates under its renamed name (what onPlaced receives).
package unnamed;

public interface ul1 {
}
