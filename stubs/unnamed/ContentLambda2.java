// Stand-in for the restart lambda of LazySaveableStateHolderProvider (StatsScreens.a, kind 1).
package unnamed;

public final class ContentLambda2 implements ComposableContent2 {
    private final CachedKeyProvider content;
    private final int changed;

    public ContentLambda2(CachedKeyProvider content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StatsScreens.a(content, (Composer) composer, FlagUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
