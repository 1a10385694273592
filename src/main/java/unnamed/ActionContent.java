package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Card content of the login form (AuthForms.ActionRow): account, password with its show/hide icon, the
 * consent row (AuthForms.SettingsSection: a click flips the consent through onConsent), the error, login (submit with
 * account and password; off while a request runs) and the reset-password link. The code shows no label of
 * either button, so both are blank.
 */
public final class ActionContent implements SectionRenderer {
    private final boolean busy;
    private final MutableState account;
    private final String error;
    private final ComposableContent2 submit;
    private final CallbackRef forgot;
    private final boolean consent;
    private final ValueCallback onConsent;
    private final MutableState password;
    private final MutableState passwordVisible;

    public ActionContent(boolean busy, MutableState account, String error, ComposableContent2 submit, CallbackRef forgot, boolean consent,
            ValueCallback onConsent, MutableState password, MutableState passwordVisible) {
        this.busy = busy;
        this.account = account;
        this.error = error;
        this.submit = submit;
        this.forgot = forgot;
        this.consent = consent;
        this.onConsent = onConsent;
        this.password = password;
        this.passwordVisible = passwordVisible;
    }

    @Override
    public Object render(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        AuthInputs.field(account, "", false, composer);
        AuthInputs.password(password, passwordVisible, "", composer);
        AuthForms.SettingsSection(consent, onConsent, composer, 0);
        AuthForms.ErrorMessage(error, composer, 0);
        LegalTexts.button("", !busy, () -> submit.invoke(account.getValue(), password.getValue()), composer);
        LegalTexts.button("", !busy, forgot, composer);
        return Unit.INSTANCE;
    }
}
