/*
 * Keeps every argument of one call to either auth form so the call can be replayed: invoke repeats
 * it with the stored values on the composer it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

/** Restart of AuthForms.EmailField (kind 1) and AuthForms.PasswordField (kind 0). */
public final class FieldRenderer implements ComposableContent2 {
    private final String value;
    private final boolean loading;
    private final boolean isError;
    private final int errorRes;
    private final ValueCallback callback;
    private final Function4 onDone;
    private final CallbackRef task;
    private final int changed;
    private final byte kind;

    public FieldRenderer(String value, boolean loading, boolean isError, int errorRes, ValueCallback callback, Function4 onDone, CallbackRef task,
            int changed, byte kind) {
        this.value = value;
        this.loading = loading;
        this.isError = isError;
        this.errorRes = errorRes;
        this.callback = callback;
        this.onDone = onDone;
        this.task = task;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags come from the stored value with bit 0 set, passed through
        // FlagUtils.updateChangedFlags, rather than from changedArg.
        int flags = FlagUtils.updateChangedFlags(changed | 1);
        // Any kind other than 1 draws PasswordField.
        if (kind == 1) {
            AuthForms.EmailField(value, loading, isError, errorRes, callback, onDone, task, (Composer) composer, flags);
        } else {
            AuthForms.PasswordField(value, loading, isError, errorRes, callback, onDone, task, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
