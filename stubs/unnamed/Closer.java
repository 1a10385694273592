// Stand-in for kotlin.io.CloseableKt (closeFinally) under the name the files use; hands on to it.
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class Closer {
    private Closer() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
