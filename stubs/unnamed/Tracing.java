// Stand-in for androidx.tracing.Trace: hands on to android.os.Trace.
package unnamed;

public final class Tracing {
    private Tracing() {
    }

    public static void beginSection(String name) {
        android.os.Trace.beginSection(name);
    }
}
