// Stand-in for a Compose state cache that the app only creates and holds.
package unnamed;

public final class p12 {
}
