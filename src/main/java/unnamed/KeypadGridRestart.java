/*
 * Replays KeypadScreenKt.KeypadGrid with the saved enabled flag and key callback when the
 * composition restarts that scope.
 */
package unnamed;

/** Restart block of KeypadScreenKt.KeypadGrid. */
public final class KeypadGridRestart implements ComposableContent2 {
    private final boolean enabled;
    private final ValueCallback onKey;
    private final int changed;

    public KeypadGridRestart(boolean enabled, ValueCallback onKey, int changed) {
        this.enabled = enabled;
        this.onKey = onKey;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved flags get their lowest bit set before updateChangedFlags, and the second
        // argument passed to invoke is ignored.
        KeypadScreenKt.KeypadGrid(enabled, onKey, (Composer) composer, FlagUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
