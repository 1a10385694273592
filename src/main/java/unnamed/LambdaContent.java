/*
 * Serves two kinds of content, chosen by the constructor. The two-argument invoke draws a device
 * row's summary text. The three-argument invoke draws the profile section from the account state.
 */
package unnamed;

/**
 * Account page contents: kind 0 the profile section (avatar, name and email; tapping the name opens the avatar dialog),
 * kind 2 a device row's summary line.
 */
public final class LambdaContent implements ComposableContent2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final SectionState account;
    private final CallbackRef onClick;
    private final String summary;

    /**
     * With this constructor summary stays null, so the two-argument invoke draws nothing. account
     * and onClick are read only by the three-argument invoke.
     */
    public LambdaContent(SectionState account, CallbackRef onClick, byte kind) {
        this.account = account;
        this.onClick = onClick;
        this.summary = null;
    }

    /**
     * account and onClick stay null with this constructor, so only the two-argument invoke suits
     * such an instance. The three-argument one would throw on account.iconUrl.
     */
    public LambdaContent(DeviceInfo2 device, String summary, byte kind) {
        this.account = null;
        this.onClick = null;
        this.summary = summary;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (summary != null) LegalTexts.text(summary, (Composer) composer);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The avatar comes first, from account.iconUrl. The username follows as an enabled button
        // that runs onClick, and then the email as plain text.
        ImageDisplayKt.show(account.iconUrl, null, Modifier.Companion, ScaleMode.DEFAULT, null, composer, 0, 0);
        LegalTexts.button(account.username, true, onClick, composer);
        LegalTexts.text(account.email, composer);
        return Unit.INSTANCE;
    }
}
