// Stands in for androidx.core.os.HandlerCompat.createAsync.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class db0 {
    private db0() {
    }

    public static Handler a(Looper looper) {
        // Handler.createAsync exists only from API 28, while HandlerCompat.createAsync also works
        // on older releases.
        return Handler.createAsync(looper);
    }
}
