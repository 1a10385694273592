// Stand-in for the restart lambda of LazySaveableStateHolderProvider (StatsScreens.a, kind 1) and of
// ComposeViewUtils.ProvideViewTreeOwner (kind 12).
package unnamed;

/**
 * Re-runs the kind-12 or other composable with the stored content and changed flags plus 1,
 * ignoring invoke's second argument.
 */
public final class ContentLambda2 implements ComposableContent2 {
    private final CachedKeyProvider content;
    private final int changed;
    private final byte kind;

    public ContentLambda2(CachedKeyProvider content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 12) ComposeViewUtils.ProvideViewTreeOwner(content, (Composer) composer, FlagUtils.updateChangedFlags(this.changed | 1));
        else StatsScreens.a(content, (Composer) composer, FlagUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
