// Borrowed: TitledContent of src/main/java/unnamed/ComposeUiUtils.java (not in the build yet): a titled
// page with a back action (content) and one action (header); emits one node holding them.
package unnamed;

public final class ComposeUiUtils {
    private ComposeUiUtils() {
    }

    public static final class Titled {
        public final String title;
        public final CallbackRef onBack;
        public final CallbackRef action;

        Titled(String title, CallbackRef onBack, CallbackRef action) {
            this.title = title;
            this.onBack = onBack;
            this.action = action;
        }
    }

    public static void TitledContent(String title, CallbackRef content, CallbackRef header, Composer composer, int changed) {
        LeafNodes.emit(composer, -1947476407, new Titled(title, content, header), Modifier.Companion);
    }
}
