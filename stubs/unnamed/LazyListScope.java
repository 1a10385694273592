// Stand-in for Compose's LazyListScope: the DSL receiver of LazyColumn/LazyRow/LazyVerticalGrid
// content, which records item intervals.
package unnamed;

public interface LazyListScope {
    /** One item; content is a composable (LazyItemScope) -> Unit. */
    void item(Object key, Object contentType, Object content);

    /** count items; key and contentType map an index (null for none); itemContent is (LazyItemScope, index) -> Unit. */
    void items(int count, ValueCallback key, ValueCallback contentType, Object itemContent);

    /** item with Kotlin's default mask (bit 1 key, bit 2 contentType left out). */
    static void item(LazyListScope scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
