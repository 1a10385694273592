// Stand-in for Compose's WindowInfo (LocalWindowInfo's value); OffsetState is its implementation.
package unnamed;

public interface LocalCarrier {
}
