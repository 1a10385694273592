// Stand-in for a Compose value holder class that the app only keeps a reference to.
package unnamed;

public final class on2 {
}
