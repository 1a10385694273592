/*
 * Re-runs ComposeUiUtils.IconContent with the stored content and flags. The flags are OR-ed with 1
 * and passed through updateChangedFlags.
 */
package unnamed;

/** Restart block of ComposeUiUtils.IconContent (kind 16, the only kind made). */
public final class ContentUpdate implements ComposableContent2 {
    private final CallbackRef content;
    private final int changed;

    /**
     * kind is accepted but not stored.
     */
    public ContentUpdate(CallbackRef content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUiUtils.IconContent(content, (Composer) composer, FlagUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
