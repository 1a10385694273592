package unnamed;

/** Card content of AuthFormContent's scrolling part (kind 4): its title, then its text. */
public final class um2 implements SectionRenderer {
    private final String title;
    private final String text;

    public um2(String title, String text, byte kind) {
        this.title = title;
        this.text = text;
    }

    @Override
    public Object render(Object scope, Object composer, Object changed) {
        LegalTexts.text(title, (Composer) composer);
        LegalTexts.text(text, (Composer) composer);
        return Unit.INSTANCE;
    }
}
