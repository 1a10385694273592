// Stand-in for kotlinx.coroutines' internal NULL symbol (a null kept in a flow's slot).
package unnamed;

public final class NullMarker {
    public static final Object VALUE = new Object();

    private NullMarker() {
    }
}
