// Stand-in for Coil's Target: told when a request starts, succeeds or fails.
package unnamed;

public interface ImageCallbacks {
    default void onStart(Image placeholder) {
    }

    default void onSuccess(Image result) {
    }

    default void onError(Image error) {
    }
}
