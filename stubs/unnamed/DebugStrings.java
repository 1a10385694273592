// Stand-in for kotlinx.coroutines' hexAddress (DebugStrings.kt).
package unnamed;

public final class DebugStrings {
    private DebugStrings() {
    }

    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
