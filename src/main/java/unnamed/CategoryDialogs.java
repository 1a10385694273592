package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The category add/edit dialog: while shown, a dialog titled title whose body (Shown) holds the draft's icon,
 * which opens the image picker (the picked image goes to onIconPicked, the crop route), the name field (edits
 * go to onChange), then cancel (onDismiss) and confirm (onConfirm, not while busy). An icon that the crop route
 * uploaded (CropSession.result) goes into the draft when the dialog shows again.
 */
public final class CategoryDialogs {
    private CategoryDialogs() {
    }

    /** The shown dialog's body. onPickIcon (the category picker route) has no control here; see README. */
    public static final class Shown implements ComposableContent2 {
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

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            ResultLauncher picker = ResultLaunchers.remember(new ImagePickContract((byte) 3), uri -> {
                if (uri != null) onIconPicked.invoke(uri.toString());
                return Unit.INSTANCE;
            }, composer);
            CallbackRef pick = () -> {
                picker.launch("image/*");
                return Unit.INSTANCE;
            };
            ComponentNode.emit(composer, ClickModifiers.clickable(Modifier.Companion, !busy && picker != null, null, null, null, pick, 0),
                    () -> Divider.categoryIcon(draft.iconFileId, 48.0F, null, 0L, false, 0L, composer, 0, 0));
            InputField.show(draft.name, name -> onChange.invoke(CategoryDraft.copy(draft, (String) name, "", 16)), Modifier.Companion,
                    0L, null, 0.0F, "", !busy, false, null, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0);
            ComposeHelpers.ButtonRow(zh1.c(R.string.cancel, composer), confirmText, onDismiss, onConfirm, !busy, composer, 0, 0);
            return Unit.INSTANCE;
        }
    }

    public static void ThemedAlertDialog(boolean visible, String title, CategoryDraft draft, boolean busy, String confirmText,
            ValueCallback onChange, CallbackRef onDismiss, CallbackRef onPickIcon, ValueCallback onIconPicked, CallbackRef onConfirm,
            Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(visible ? 1667310081 : 1667310082);
        if (visible) {
            Function2<Object, Object, Object> takeCrop = (scope, continuation) -> {
                Object cropped = CropSession.result;
                if (cropped instanceof IconResult) {
                    CropSession.result = null;
                    onChange.invoke(CategoryDraft.copy(draft, draft.name, ((IconResult) cropped).fileId, 0));
                }
                return kotlin.Unit.INSTANCE;
            };
            EffectsKt.LaunchedEffect(takeCrop, composer, Unit.INSTANCE);
            Dialogs.render(true, modifier, title, 0L, null, 0L, 0L, false, onDismiss, onDismiss, 0L, 0L, false, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(1667310083, new Shown(title, draft, busy, confirmText, onChange, onDismiss,
                            onPickIcon, onIconPicked, onConfirm), composer), composer, 0, 0);
        }
        composer.endReplaceGroup();
    }
}
