package unnamed;

/** A linked word of the consent row (terms, privacy): a tap hands its link to the composition's link opener. */
public final class InfoRow {
    private InfoRow() {
    }

    public static void show(String label, String link, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1508223491);
        ValueCallback opener = (ValueCallback) composer.consume(CompositionLocals.linkOpener);
        LegalTexts.button(label, true, () -> opener.invoke(link), composer);
        composer.endReplaceGroup();
    }
}
