// Stand-in for Compose's LazyGridScope: g = items(count, key, span, itemContent); f = item(span,
// content) with Kotlin's default mask. Spans are not laid out, so they are not kept.
package unnamed;

public interface in1 {
    void g(int count, ValueCallback key, Object span, Object itemContent);

    static void f(in1 scope, Object span, Object content, int mask) {
        ((LazyListScope) scope).item(null, null, content);
    }
}
