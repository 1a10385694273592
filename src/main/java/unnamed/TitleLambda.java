package unnamed;

/** Top bar of a titled page (ComposeUiUtils.TitledContent): a back button (onBack) and the title. */
public final class TitleLambda implements ComposableContent2 {
    private final String title;
    private final CallbackRef onBack;

    public TitleLambda(String title, CallbackRef onBack) {
        this.title = title;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        LegalTexts.button("", true, onBack, composer);
        LegalTexts.text(title, composer);
        return Unit.INSTANCE;
    }
}
