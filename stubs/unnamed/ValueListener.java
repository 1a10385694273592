// Stand-in for a Compose value change listener.
package unnamed;

public interface ValueListener {
}
