package unnamed;

/**
 * Content of the about screen's version dialog (LegalScreens.ResultContent), at most maxHeight dp tall:
 * the app label, the version on offer and its address; unless that version is current, the download
 * button (its text follows the download phase; off while a download runs) and the skip action.
 */
public final class ResultTextLambda implements ComposableContent2 {
    private final float maxHeight;
    private final boolean isCurrent;
    private final String appLabel;
    private final String version;
    private final String url;
    private final CallbackRef onSkip;
    private final boolean running;
    private final CallbackRef onDownload;
    private final String buttonText;

    public ResultTextLambda(float maxHeight, boolean isCurrent, String appLabel, String version, String url, CallbackRef onSkip,
            boolean running, CallbackRef onDownload, String buttonText) {
        this.maxHeight = maxHeight;
        this.isCurrent = isCurrent;
        this.appLabel = appLabel;
        this.version = version;
        this.url = url;
        this.onSkip = onSkip;
        this.running = running;
        this.onDownload = onDownload;
        this.buttonText = buttonText;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        LegalTexts.text(appLabel, composer);
        LegalTexts.text(version, composer);
        LegalTexts.text(url, composer);
        composer.startReplaceGroup(-1871372512);
        if (!isCurrent) {
            LegalTexts.button(buttonText, !running, onDownload, composer);
            LegalTexts.button(version, true, onSkip, composer);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
