// Stand-in for Compose's inlined stringResource inside its own replace group (the group's key given).
package unnamed;

public final class GroupedStrings {
    private GroupedStrings() {
    }

    public static String get(Composer composer, int key, int id, Composer sameComposer, boolean unused) {
        composer.startReplaceGroup(key);
        String text = Strings.get(id, composer);
        composer.endReplaceGroup();
        return text;
    }
}
