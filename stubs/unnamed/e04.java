// Stands in for a protobuf-lite message that ValueMessage refers to; the first commit holds none of its
// fields, so its default instance is all there is.
package unnamed;

public final class e04 {
    private static final e04 DEFAULT_INSTANCE = new e04();

    public static e04 p() {
        return DEFAULT_INSTANCE;
    }
}
