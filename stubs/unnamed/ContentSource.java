// Stand-in for Compose's LazyLayoutItemProvider (marker; the lazy lists here compose every item).
package unnamed;

public interface ContentSource {
}
