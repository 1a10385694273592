// Stand-in for kotlin.io.CloseableKt (borrowed: kotlin group): closeSuppressed closes after a failure,
// keeping a close failure as suppressed.
package unnamed;

import java.io.Closeable;

public final class Closer {
    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        yd5.b(closeable, cause);
    }
}
