package unnamed;

public final class CoroutineScopeHolder implements ScopeOwner {
    public final ExecutionContext context;

    public CoroutineScopeHolder(ExecutionContext context) {
        this.context = context;
    }

    @Override
    public final ExecutionContext getCoroutineContext() {
        return this.context;
    }

    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ')';
    }
}
