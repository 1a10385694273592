// Stand-in for Compose's LazyLayoutItemProvider: the item count (called count and size) and each item's key.
package unnamed;

public interface SizeSource {
    int count();

    Object getKey(int index);

    default int size() {
        return count();
    }
}
