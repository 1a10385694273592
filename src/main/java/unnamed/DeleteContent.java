package unnamed;

/** Content of the auth screen's lower button (kind 2): its text, or nothing while its action runs. */
public final class DeleteContent implements SectionRenderer {
    private final boolean running;

    public DeleteContent(byte kind, boolean running) {
        this.running = running;
    }

    @Override
    public Object render(Object scope, Object composer, Object changed) {
        if (!running) LegalTexts.text(Strings.stringResource(2131689647, composer), (Composer) composer);
        return Unit.INSTANCE;
    }
}
