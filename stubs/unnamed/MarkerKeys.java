// The key of kotlinx's UndispatchedMarker in the code's own context types.
package unnamed;

public final class MarkerKeys {
    public static final Key2 MARKER = new Key2() {
    };

    private MarkerKeys() {
    }
}
