package unnamed;

/** A string resource read inside its own replace group (the update dialog's button text per phase). */
public final class ResultText {
    private ResultText() {
    }

    public static String get(Composer composer, int key, int id, Composer same, boolean unused) {
        composer.startReplaceGroup(key);
        String text = Strings.stringResource(id, composer);
        composer.endReplaceGroup();
        return text;
    }
}
