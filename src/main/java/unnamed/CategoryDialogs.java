package unnamed;

/** The category add/edit dialog: while shown it emits one node holding its texts, draft and actions. */
public final class CategoryDialogs {
    private CategoryDialogs() {
    }

    /** What the shown dialog holds: edits go to onChange, the icon to onPickIcon / onIconPicked. */
    public static final class Shown {
        public final String title;
        public final CategoryDraft draft;
        public final boolean busy;
        public final String confirmText;
        public final ValueCallback onChange;
        public final CallbackRef onDismiss;
        public final CallbackRef onPickIcon;
        public final ValueCallback onIconPicked;
        public final CallbackRef onConfirm;

        Shown(String title, CategoryDraft draft, boolean busy, String confirmText, ValueCallback onChange, CallbackRef onDismiss,
                CallbackRef onPickIcon, ValueCallback onIconPicked, CallbackRef onConfirm) {
            this.title = title;
            this.draft = draft;
            this.busy = busy;
            this.confirmText = confirmText;
            this.onChange = onChange;
            this.onDismiss = onDismiss;
            this.onPickIcon = onPickIcon;
            this.onIconPicked = onIconPicked;
            this.onConfirm = onConfirm;
        }
    }

    public static void ThemedAlertDialog(boolean visible, String title, CategoryDraft draft, boolean busy, String confirmText,
            ValueCallback onChange, CallbackRef onDismiss, CallbackRef onPickIcon, ValueCallback onIconPicked, CallbackRef onConfirm,
            Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(visible ? 1667310081 : 1667310082);
        if (visible) {
            LeafNodes.emit(composer, 1667310083, new Shown(title, draft, busy, confirmText, onChange, onDismiss, onPickIcon, onIconPicked,
                    onConfirm), modifier);
        }
        composer.endReplaceGroup();
    }
}
