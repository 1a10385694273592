// Stand-in for a Kotlin marker interface (no members).
package unnamed;

public interface Marker {
}
