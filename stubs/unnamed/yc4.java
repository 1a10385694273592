// Stands in for a protobuf-lite message that ValueMessage refers to; the first commit holds none of its
// fields, so its default instance is all there is.
package unnamed;

public final class yc4 {
    private static final yc4 DEFAULT_INSTANCE = new yc4();

    public static yc4 t() {
        return DEFAULT_INSTANCE;
    }
}
