// Another name the files use for Compose's LazyListScope (addItem = item with Kotlin's default mask).
package unnamed;

public interface ListBuilder extends LazyListScope {
    static void addItem(ListBuilder scope, Object key, Object content, int mask) {
        LazyListScope.item(scope, key, content, mask);
    }
}
