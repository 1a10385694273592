// Stand-in for datatransport's Priority.
package unnamed;

public enum xl2 {
}
