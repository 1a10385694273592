/*
 * Draws the error dialog's body as three stacked LegalTexts calls, reading each button label from
 * string resources through the composer it is handed; the kind byte and the changed argument are
 * not used.
 */
package unnamed;

import cn.veldalio.R;

/** Content of LegalScreens.ErrorDialog: the message, confirm (onConfirm) and cancel (onDismiss). */
public final class ErrorContentLambda implements ComposableContent2 {
    private final String message;
    private final CallbackRef onDismiss;
    private final CallbackRef onConfirm;

    public ErrorContentLambda(String message, CallbackRef onDismiss, CallbackRef onConfirm, byte kind) {
        this.message = message;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        LegalTexts.text(message, composer);
        LegalTexts.button(Strings.stringResource(R.string.login_btn_confirm, composer), true, onConfirm, composer);
        // Cancel reuses the download dialog's cancel string and just calls onDismiss.
        LegalTexts.button(Strings.stringResource(R.string.login_download_cancel, composer), true, onDismiss, composer);
        return Unit.INSTANCE;
    }
}
