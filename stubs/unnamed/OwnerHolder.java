// Stand-in for the Firebase component that owns deferred requests: its executor runs each
// DeferredRequest, which asks it to load the request's key.
package unnamed;

import java.util.concurrent.ExecutorService;

public abstract class OwnerHolder {
    public ExecutorService executor;

    public abstract Object load(SourceKey key);
}
