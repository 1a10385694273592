/*
 * Both public constructors feed one private constructor, and invoke branches on kind alone: 8
 * calls ErrorDialog again with the saved arguments, and any other kind draws the consent body (the
 * consent form passes 0).
 */
package unnamed;

import cn.veldalio.R;

/**
 * Two LegalScreens lambdas: the consent dialog's content (the agreement text with its two links, then
 * agree, which runs onAgree unless busy, and decline), and kind 8, the restart of ErrorDialog.
 */
public final class LegalContentLambda implements ComposableContent2 {
    private final byte kind;
    private final LinkedText text;
    private final CallbackRef onDecline;
    private final boolean busy;
    private final CallbackRef onAgree;
    private final String message;
    private final int changed;

    public LegalContentLambda(LinkedText text, CallbackRef onDecline, boolean busy, CallbackRef onAgree) {
        this(text, onDecline, busy, onAgree, null, 0, (byte) 0);
    }

    /**
     * The error-dialog form stores visible in busy, onDismiss in onDecline and onConfirm in
     * onAgree, and leaves text null; the kind-8 branch reads them back from those fields.
     */
    public LegalContentLambda(boolean visible, String message, CallbackRef onDismiss, CallbackRef onConfirm, int changed, byte kind) {
        this(null, onDismiss, visible, onConfirm, message, changed, kind);
    }

    private LegalContentLambda(LinkedText text, CallbackRef onDecline, boolean busy, CallbackRef onAgree, String message, int changed, byte kind) {
        this.kind = kind;
        this.text = text;
        this.onDecline = onDecline;
        this.busy = busy;
        this.onAgree = onAgree;
        this.message = message;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 8) {
            // The saved changed flags go through updateChangedFlags with their lowest bit set.
            LegalScreens.ErrorDialog(busy, message, onDecline, onAgree, composer, FlagUtils.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        LegalTexts.linked(text, composer);
        // Both buttons are enabled only while busy is false, so during a pending request neither
        // agree nor decline reacts to a click.
        LegalTexts.button(Strings.stringResource(R.string.login_btn_agree, composer), !busy, onAgree, composer);
        LegalTexts.button(Strings.stringResource(R.string.login_download_cancel, composer), !busy, onDecline, composer);
        return Unit.INSTANCE;
    }
}
