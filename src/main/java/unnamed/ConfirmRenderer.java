/*
 * Re-runs AuthForms.ConfirmPasswordForm with the consent, busy, sending, error and countdown
 * values and the two callbacks it last saw. invoke discards its own flag argument and reuses the
 * stored flags instead, so a restart redraws the register form exactly as its last composition
 * did.
 */
package unnamed;

import kotlin.jvm.functions.Function5;

/** Restart of AuthForms.ConfirmPasswordForm. */
public final class ConfirmRenderer implements ComposableContent2 {
    private final boolean consent;
    private final ValueCallback onConsent;
    private final boolean busy;
    private final boolean sending;
    private final String error;
    private final int countdown;
    private final ValueCallback sendCode;
    private final Function5 submit;
    /**
     * Flags from the original call; OR-ing in 1 sets bit 0 on every restart before
     * updateChangedFlags adjusts them.
     */
    private final int changed;

    public ConfirmRenderer(boolean consent, ValueCallback onConsent, boolean busy, boolean sending, String error, int countdown, ValueCallback sendCode,
            Function5 submit, int changed) {
        this.consent = consent;
        this.onConsent = onConsent;
        this.busy = busy;
        this.sending = sending;
        this.error = error;
        this.countdown = countdown;
        this.sendCode = sendCode;
        this.submit = submit;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // sendCode and submit are passed through untouched, so a restart keeps the same send-code
        // and register actions.
        AuthForms.ConfirmPasswordForm(consent, onConsent, busy, sending, error, countdown, sendCode, submit, (Composer) composer,
                FlagUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
