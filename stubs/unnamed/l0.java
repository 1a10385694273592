// Borrowed (owner: compose group): only what NetworkUtils calls; the restart lambda of a restartable composable: re-runs NetworkUtils.RenderContent.
package unnamed;

public final class l0 implements ComposableContent2 {
    private final Object target;
    private final int flags;

    public l0(Object target, int flags, byte kind) {
        this.target = target;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((NetworkUtils) target).RenderContent(flags | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
