// Stand-in for kotlin.LazyKt.lazy(mode, initializer) under another name; see LazyFactory.
package unnamed;

public final class LazyInit extends LazyFactory {
    private LazyInit() {
    }
}
