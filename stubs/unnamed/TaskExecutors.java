// Stand-in for gms's executors: the main thread, and the pool Tasks.call runs callables on.
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskExecutors {
    public static final TaskExecutors INSTANCE = new TaskExecutors();

    public final MainThreadExecutor mainThread = new MainThreadExecutor();
    public final ThreadPoolExecutor executor = new ThreadPoolExecutor(4, 4, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>());

    private TaskExecutors() {
        executor.allowCoreThreadTimeOut(true);
    }
}
