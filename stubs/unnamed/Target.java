// Stands in for Compose's ScrollScope, the scope a FloatUpdater (fling) moves: scrollBy returns
// the pixels it consumed.
package unnamed;

public interface Target {
    float scrollBy(float pixels);
}
