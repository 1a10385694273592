// Stand-in for Compose's LazyLayoutItemProvider: the key of item index.
package unnamed;

public interface ItemKeyProvider {
    Object keyAt(int index);
}
