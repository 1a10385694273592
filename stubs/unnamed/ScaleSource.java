// The scrollable state a ScaleDelegate (Compose's LazyLayoutAnimateScrollScope) works on.
package unnamed;

public interface ScaleSource {
}
