// Another name the files use for Compose's LazyListScope (f = item with Kotlin's default mask).
package unnamed;

public interface cq1 extends LazyListScope {
    static void f(cq1 scope, Object key, Object content, int mask) {
        LazyListScope.item(scope, key, content, mask);
    }

    /** items(count, key, contentType, itemContent) under the letter the files call it by. */
    default void g(int count, ValueCallback key, ValueCallback contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }
}
