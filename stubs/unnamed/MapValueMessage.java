// Stands in for a protobuf-lite message that Descriptors refers to; the first commit holds none of its
// fields, so its default instance is all there is.
package unnamed;

public final class MapValueMessage {
    private static final MapValueMessage DEFAULT_INSTANCE = new MapValueMessage();

    public static MapValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
