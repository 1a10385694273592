// Borrowed: the ConfirmDialog of src/main/java/unnamed/ComposeHelpers.kt (not in the build yet),
// called from Java as ComposeHelpers.ConfirmDialog / confirmDialog. While visible it emits one node
// holding the dialog (title, message, the two button texts and their actions); hidden, nothing.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** What a shown confirmation holds; confirm() and dismiss() are its two buttons. */
    public static final class Dialog {
        public final String title;
        public final String confirmText;
        public final String dismissText;
        public final boolean highlighted;
        public final CallbackRef onDismiss;
        public final CallbackRef onConfirm;

        Dialog(String title, String confirmText, String dismissText, boolean highlighted, CallbackRef onDismiss, CallbackRef onConfirm) {
            this.title = title;
            this.confirmText = confirmText;
            this.dismissText = dismissText;
            this.highlighted = highlighted;
            this.onDismiss = onDismiss;
            this.onConfirm = onConfirm;
        }

        public void confirm() {
            onConfirm.invoke();
        }

        public void dismiss() {
            onDismiss.invoke();
        }
    }

    public static void ConfirmDialog(boolean visible, String title, String confirmText, String dismissText, boolean highlighted,
            CallbackRef onDismiss, CallbackRef onConfirm, Composer composer, int changed) {
        if (visible) {
            composer.startReplaceGroup(1723568637);
            LeafNodes.emit(composer, 1723568638, new Dialog(title, confirmText, dismissText, highlighted, onDismiss, onConfirm), Modifier.Companion);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1723568639);
            composer.endReplaceGroup();
        }
    }

    /** ConfirmDialog under the other name the files call it by. */
    public static void confirmDialog(boolean visible, String title, String confirmText, String dismissText, boolean highlighted,
            CallbackRef onDismiss, CallbackRef onConfirm, Composer composer, int changed) {
        ConfirmDialog(visible, title, confirmText, dismissText, highlighted, onDismiss, onConfirm, composer, changed);
    }

    /** A confirmation with a message (delete, logout): confirm is off while busy. While visible it emits one Prompt node. */
    public static void SwitchRow(boolean visible, String title, String message, String confirmText, boolean busy,
            CallbackRef onDismiss, CallbackRef onConfirm, Composer composer, int changed) {
        composer.startReplaceGroup(visible ? 1723568640 : 1723568641);
        if (visible) LeafNodes.emit(composer, 1723568642, new Prompt(title, message, confirmText, busy, onDismiss, onConfirm), Modifier.Companion);
        composer.endReplaceGroup();
    }

    public static final class Prompt {
        public final String title;
        public final String message;
        public final String confirmText;
        public final boolean busy;
        public final CallbackRef onDismiss;
        public final CallbackRef onConfirm;

        Prompt(String title, String message, String confirmText, boolean busy, CallbackRef onDismiss, CallbackRef onConfirm) {
            this.title = title;
            this.message = message;
            this.confirmText = confirmText;
            this.busy = busy;
            this.onDismiss = onDismiss;
            this.onConfirm = onConfirm;
        }
    }
}
