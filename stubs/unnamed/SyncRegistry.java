// Stand-in for the holder of the registered sync listeners.
package unnamed;

public class SyncRegistry {
    private final java.util.List<Object> listeners = new java.util.ArrayList<>();

    public java.util.List<Object> listeners() {
        return listeners;
    }
}
