package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function5;

/**
 * Card content of the register form (AuthForms.ConfirmPasswordForm): username with its rule hint, email,
 * code with its send button (off while the email is invalid, a request runs or the countdown goes),
 * password and confirmation with their show/hide icons, the consent row, the error, and register
 * (submit with username, email, password, confirmation, code; off while a request runs; the code shows no
 * label of it, so it is blank).
 */
public final class ConfirmContent implements SectionRenderer {
    private final boolean busy;
    private final MutableState username;
    private final Integer usernameError;
    private final boolean emailValid;
    private final String error;
    private final Function5 submit;
    private final MutableState email;
    private final boolean consent;
    private final ValueCallback onConsent;
    private final int countdown;
    private final boolean sending;
    private final ValueCallback sendCode;
    private final MutableState password;
    private final MutableState confirm;
    private final MutableState passwordVisible;
    private final MutableState code;
    private final MutableState confirmVisible;

    public ConfirmContent(boolean busy, MutableState username, Integer usernameError, boolean emailValid, String error, Function5 submit,
            MutableState email, boolean consent, ValueCallback onConsent, int countdown, boolean sending, ValueCallback sendCode,
            MutableState password, MutableState confirm, MutableState passwordVisible, MutableState code, MutableState confirmVisible) {
        this.busy = busy;
        this.username = username;
        this.usernameError = usernameError;
        this.emailValid = emailValid;
        this.error = error;
        this.submit = submit;
        this.email = email;
        this.consent = consent;
        this.onConsent = onConsent;
        this.countdown = countdown;
        this.sending = sending;
        this.sendCode = sendCode;
        this.password = password;
        this.confirm = confirm;
        this.passwordVisible = passwordVisible;
        this.code = code;
        this.confirmVisible = confirmVisible;
    }

    @Override
    public Object render(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        AuthInputs.field(username, "", usernameError != null, composer);
        composer.startReplaceGroup(-1932013660);
        if (usernameError != null) AuthForms.HintText(Strings.stringResource(usernameError, composer), composer, 0);
        composer.endReplaceGroup();
        AuthInputs.field(email, "", !emailValid && !((String) email.getValue()).isEmpty(), composer);
        AuthInputs.field(code, "", false, composer);
        LegalTexts.button(countdown > 0 ? String.valueOf(countdown) : "", emailValid && !sending && countdown <= 0,
                () -> sendCode.invoke(email.getValue()), composer);
        AuthInputs.password(password, passwordVisible, "", composer);
        AuthInputs.password(confirm, confirmVisible, "", composer);
        AuthForms.SettingsSection(consent, onConsent, composer, 0);
        AuthForms.ErrorMessage(error, composer, 0);
        LegalTexts.button("", !busy,
                () -> submit.invoke(username.getValue(), email.getValue(), password.getValue(), confirm.getValue(), code.getValue()), composer);
        return Unit.INSTANCE;
    }
}
