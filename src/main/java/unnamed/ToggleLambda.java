/*
 * Holds either the arguments of AuthForms.SettingsSection for a rerun or a shown flag and callback
 * for a clickable icon; restart, fixed by whichever constructor ran, picks which of the two invoke
 * does.
 */
package unnamed;

/**
 * Two auth-form lambdas: the restart of AuthForms.SettingsSection, and a password field's trailing
 * icon, whose click flips the shown state through the callback.
 */
public final class ToggleLambda implements ComposableContent2 {
    private final boolean value;
    private final ValueCallback callback;
    private final int changed;
    /**
     * True only from the four-argument constructor; the two-argument one leaves changed at 0
     * because its path never reads it.
     */
    private final boolean restart;

    public ToggleLambda(boolean value, ValueCallback callback, int changed) {
        this.value = value;
        this.callback = callback;
        this.changed = changed;
        this.restart = true;
    }

    public ToggleLambda(ValueCallback callback, boolean shown) {
        this.value = shown;
        this.callback = callback;
        this.changed = 0;
        this.restart = false;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (restart) {
            AuthForms.SettingsSection(value, callback, composer, FlagUtils.updateChangedFlags(changed | 1));
        } else {
            // The click passes the opposite of the captured flag, e.g. shown true calls
            // callback(false).
            ComponentNode.emit(composer, Clickables.clickable(Modifier.Companion, true, null, null, null, () -> callback.invoke(!value), 14), null);
        }
        return Unit.INSTANCE;
    }
}
