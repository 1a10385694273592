/*
 * Captures every argument of AuthForms.ToggleField plus its changed flags so that invoke can call
 * it again with the composer it is handed.
 */
package unnamed;

/** Restart of AuthForms.ToggleField. */
public final class ToggleRenderer implements ComposableContent2 {
    private final String label;
    private final ValueCallback callback;
    private final String hint;
    private final boolean loading;
    private final ValueCallback callback2;
    private final boolean helperError;
    private final int changed;

    public ToggleRenderer(String label, ValueCallback callback, String hint, boolean loading, ValueCallback callback2, boolean helperError, int changed) {
        this.label = label;
        this.callback = callback;
        this.hint = hint;
        this.loading = loading;
        this.callback2 = callback2;
        this.helperError = helperError;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the captured flags before FlagUtils.updateChangedFlags adjusts them; the
        // incoming changedArg is ignored.
        AuthForms.ToggleField(label, callback, hint, loading, callback2, helperError, (Composer) composer, FlagUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
