// Stand-in for kotlinx.coroutines' LimitedDispatcher: runs the tasks on the given dispatcher with at
// most parallelism of them running at once; the others wait in order.
package unnamed;

import java.util.ArrayDeque;
import kotlin.coroutines.CoroutineContext;

public final class BoundedDispatcher extends TaskDispatcher {
    private final TaskDispatcher dispatcher;
    private final int parallelism;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private int running;

    public BoundedDispatcher(TaskDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable runnable) {
        synchronized (queue) {
            queue.add(runnable);
            if (running >= parallelism) {
                return;
            }
            running++;
        }
        dispatcher.dispatch(context, () -> {
            while (true) {
                Runnable next;
                synchronized (queue) {
                    next = queue.poll();
                    if (next == null) {
                        running--;
                        return;
                    }
                }
                next.run();
            }
        });
    }
}
