package unnamed;

/** A label row with its value below, as the settings section shows username and email. */
public final class InfoRow {
    private InfoRow() {
    }

    public static void show(String label, String value, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1508223491);
        LegalTexts.text(label, composer);
        LegalTexts.text(value, composer);
        composer.endReplaceGroup();
    }
}
