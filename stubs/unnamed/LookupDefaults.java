// Stand-in for the executor OkHttp runs blocking DNS lookups on.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class LookupDefaults {
    public static final Executor EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "dns-lookup");
        t.setDaemon(true);
        return t;
    });
}
