/*
 * Keeps one DeleteAccountSection call's running, enabled and task values so invoke can make that
 * call again unchanged with whatever composer it is handed.
 */
package unnamed;

/** Restart of AuthForms.DeleteAccountSection. */
public final class DeleteRenderer implements ComposableContent2 {
    private final boolean running;
    private final boolean enabled;
    private final CallbackRef task;
    private final int changed;

    public DeleteRenderer(boolean running, boolean enabled, CallbackRef task, int changed) {
        this.running = running;
        this.enabled = enabled;
        this.task = task;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored; the kept flags get their low bit set before
        // FlagUtils.updateChangedFlags.
        AuthForms.DeleteAccountSection(running, enabled, task, (Composer) composer, FlagUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
