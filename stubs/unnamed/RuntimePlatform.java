// Stand-in for okhttp3.internal.platform.Platform: hands on to the real one.
package unnamed;

public final class RuntimePlatform {
    public static final RuntimePlatform current = new RuntimePlatform();

    public Object closeableStackTrace() {
        return okhttp3.internal.platform.Platform.Companion.get().getStackTraceForCloseable("response.body().close()");
    }
}
