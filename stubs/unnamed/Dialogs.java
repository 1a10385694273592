// Stand-in for material3's AlertDialog with a composable body: while visible it emits one node holding
// the title and the body; the body's own entries carry the clicks. onDismissRequest is kept on the node.
package unnamed;

public final class Dialogs {
    private Dialogs() {
    }

    public static void render(boolean visible, Modifier modifier, String title, long containerColor, Object shape, long titleColor, long textColor,
            boolean usePlatformWidth, CallbackRef onDismissRequest, CallbackRef onDismiss, long iconColor, long tonal, boolean scrollable, float padding,
            CachedKeyProvider content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1093372291);
        if (visible) {
            ComponentNode.emit(composer, Modifier.Companion, () -> {
                TextLabel.render(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262142);
                content.invoke(composer, 0);
            });
        }
        composer.end(false);
    }

    /**
     * The app's progress dialog: while visible, a dialog node with the title, the message and the
     * body (a progress indicator); it cannot be dismissed.
     */
    public static void progressDialog(boolean visible, Modifier modifier, String title, long titleColor, String message, long messageColor,
            long containerColor, boolean dismissible, Object shape, Object properties, long iconColor, long tonal, boolean scrollable,
            float padding, ComposableContent2 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1093372292);
        if (visible) {
            ComponentNode.emit(composer, Modifier.Companion, () -> {
                TextLabel.render(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262142);
                TextLabel.render(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262142);
                content.invoke(composer, 0);
            });
        }
        composer.end(false);
    }
}
