package unnamed;

/** Text pieces of the legal and about dialogs: a linked text (each link a clickable span) and a text button. */
final class LegalTexts {
    private LegalTexts() {
    }

    static void text(String text, Composer composer) {
        Texts.show(text, Modifier.Companion, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    static void button(String label, boolean enabled, CallbackRef onClick, Composer composer) {
        Texts.show(label, Clickables.clickable(Modifier.Companion, enabled, null, null, null, onClick, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
    }

    static void linked(LinkedText text, Composer composer) {
        text(text.text, composer);
        for (LinkedText.Range range : text.links) {
            LinkAnnotationBase link = (LinkAnnotationBase) range.item;
            button(text.text.substring(range.start, range.end), true, () -> {
                link.getTarget().onLinkClicked(link);
                return Unit.INSTANCE;
            }, composer);
        }
    }
}
