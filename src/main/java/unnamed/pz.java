package unnamed;

/** A single text as card or button content (kinds 13: AuthFormContent's link panel, 14: its secondary button). */
public final class pz implements SectionRenderer {
    private final String text;

    public pz(String text, byte kind) {
        this.text = text;
    }

    @Override
    public Object render(Object scope, Object composer, Object changed) {
        LegalTexts.text(text, (Composer) composer);
        return Unit.INSTANCE;
    }
}
