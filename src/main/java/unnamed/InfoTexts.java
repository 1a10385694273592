/*
 * Draws an option row's two lines through LegalTexts.text, the title first and then the subtitle.
 */
package unnamed;

/** An option row's title and subtitle. */
public final class InfoTexts implements ComposableContent2 {
    private final String title;
    private final String subtitle;

    public InfoTexts(String title, String subtitle, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LegalTexts.text(title, (Composer) composer);
        LegalTexts.text(subtitle, (Composer) composer);
        return Unit.INSTANCE;
    }
}
