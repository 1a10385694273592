// Stand-in for a prefetch handle of Compose's lazy layouts.
package unnamed;

public final class nh {
}
