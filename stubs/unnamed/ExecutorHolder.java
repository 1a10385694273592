// Stand-in for a holder of an executor (kind 0: a single-thread executor).
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ExecutorHolder {
    public final byte kind;
    public final ExecutorService executor;

    public ExecutorHolder(byte kind, ExecutorService executor) {
        this.kind = kind;
        this.executor = executor;
    }
}
