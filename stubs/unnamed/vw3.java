// Stand-in for OkHttp's checkDuration: a timeout as whole milliseconds.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class vw3 {
    public static int b(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }
}
