/*
 * Holds the arguments of one AuthForms.ActionRow call so the composition can rerun it; invoke
 * passes the saved values back in ActionRow's own parameter order, which differs from the
 * constructor's.
 */
package unnamed;

/** Restart of AuthForms.ActionRow. */
public final class ActionRenderer implements ComposableContent2 {
    private final boolean loading;
    private final ValueCallback callback;
    private final boolean isError;
    private final String label;
    private final ComposableContent2 leading;
    private final CallbackRef task;
    private final int changed;

    public ActionRenderer(boolean loading, ValueCallback callback, boolean isError, String label, ComposableContent2 leading, CallbackRef task, int changed) {
        this.loading = loading;
        this.callback = callback;
        this.isError = isError;
        this.label = label;
        this.leading = leading;
        this.task = task;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ORing in bit 1 before FlagUtils.updateChangedFlags marks the call as a forced restart,
        // while the remaining bits carry the caller's saved change state.
        AuthForms.ActionRow(FlagUtils.updateChangedFlags(changed | 1), task, callback, leading, (Composer) composer, label, loading, isError);
        return Unit.INSTANCE;
    }
}
