// Stand-in for androidx.savedstate's keyOrValueNotFoundError: the read of a missing key fails.
package unnamed;

public final class BundleErrors {
    private BundleErrors() {
    }

    public static void missingKey(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
    }
}
