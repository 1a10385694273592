// Stand-in for kotlin.io.CloseableKt.closeFinally (borrowed: kotlin group).
package unnamed;

import java.io.Closeable;

public final class yd5 {
    public static void b(Closeable closeable, Throwable cause) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Throwable closeError) {
            if (cause == null) throw HttpClient.sneaky(closeError);
            cause.addSuppressed(closeError);
        }
    }
}
