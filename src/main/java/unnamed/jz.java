package unnamed;

/** The library screen's top bar: title and subtitle, back (onBack) and the tab switch (0 library, 1 presets). */
public final class jz implements ComposableContent2 {
    public final CallbackRef onBack;
    public final String title, subtitle;
    public final IntState tab;

    public jz(CallbackRef onBack, ScrollBehavior scrollBehavior, String title, String subtitle, IntState tab, AdaptiveListSpec listSpec) {
        this.onBack = onBack;
        this.title = title;
        this.subtitle = subtitle;
        this.tab = tab;
    }

    /**
     * Back (a button with no text, as the other screens' top bars), then the tab switch: one tab under
     * each of the bar's two texts, title the library (0), subtitle the presets (1).
     */
    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        LegalTexts.button("", true, onBack, composer);
        CategoryEditorContent.button(title, tab.getIntValue() != 0, () -> tab.setIntValue(0), composer);
        CategoryEditorContent.button(subtitle, tab.getIntValue() != 1, () -> tab.setIntValue(1), composer);
        return Unit.INSTANCE;
    }
}
