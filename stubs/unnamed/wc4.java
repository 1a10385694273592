// Stands in for a protobuf-lite message that ValueMessage refers to; the first commit holds none of its
// fields, so its default instance is all there is.
package unnamed;

public final class wc4 {
    private static final wc4 DEFAULT_INSTANCE = new wc4();

    public static wc4 o() {
        return DEFAULT_INSTANCE;
    }
}
