/*
 * Holds the arguments for one call to RoundedRectTransition.Render and replays that call when
 * invoked with a Composer. The second invoke argument is unboxed but not used. The stored flags
 * get bit 1 set and pass through FlagUtils.changedFlags before Render sees them.
 */
package unnamed;

public final class SyncWorker implements ComposableContent2 {
    public final TaskChain colors;
    public final boolean enabled;
    public final short flags;
    public final Options options;
    public final Scope scope;
    public final CallbackRef content;

    public SyncWorker(Scope scope, CallbackRef callbackRef, TaskChain taskChain, Options options, boolean z, int i) {
        this.scope = scope;
        this.content = callbackRef;
        this.colors = taskChain;
        this.options = options;
        this.enabled = z;
        // Narrowing to short keeps only the low 16 bits of i.
        this.flags = (short) i;
    }

    @Override // unnamed.ComposableContent2
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        ((Integer) i).intValue();
        RoundedRectTransition.Render(this.scope, this.content, this.colors, this.options, this.enabled, composer2, FlagUtils.changedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
