// Stand-in for a Firebase components deferred request: run on the owner's executor, it loads
// the key through the owner.
package unnamed;

import java.util.concurrent.Callable;

public final class DeferredRequest implements Callable {
    private final OwnerHolder owner;
    private final SourceKey key;

    public DeferredRequest(OwnerHolder owner, SourceKey key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public Object call() {
        return owner.load(key);
    }
}
