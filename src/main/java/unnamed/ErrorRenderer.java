/*
 * Re-runs one of two auth-form text composables with the text and flags kept from the first call;
 * the kind byte alone picks which.
 */
package unnamed;

/** Restart of AuthForms.ErrorMessage (kinds 0, 1) and AuthForms.HintText (kind 2). */
public final class ErrorRenderer implements ComposableContent2 {
    private final String text;
    private final byte kind;
    private final int changed;

    public ErrorRenderer(String text, byte kind, int changed) {
        this.text = text;
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = FlagUtils.updateChangedFlags(changed | 1);
        // Only kind 2 draws a hint; any other kind, including 0 and 1, draws an error message.
        if (kind == 2) {
            AuthForms.HintText(text, (Composer) composer, flags);
        } else {
            AuthForms.ErrorMessage(text, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
