// Stand-in for the prefetch segment scheduler of Compose's lazy layouts.
package unnamed;

public final class cl0 {
}
