/*
 * Stores a TitledContent call's title, content, header and changed flags so that a restart reruns
 * it with the same arguments.
 */
package unnamed;

/** Restart block of ComposeUiUtils.TitledContent (kind 12, the only kind made). */
public final class GroupUpdate implements ComposableContent2 {
    private final String title;
    private final CallbackRef content;
    private final CallbackRef header;
    private final int changed;

    public GroupUpdate(String title, CallbackRef content, CallbackRef header, int changed, byte kind) {
        this.title = title;
        this.content = content;
        this.header = header;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The field is read as this.changed because the parameter named changed shadows it. Bit 0
        // is set before updateChangedFlags.
        ComposeUiUtils.TitledContent(title, content, header, (Composer) composer, FlagUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
