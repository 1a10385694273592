package unnamed;

import androidx.compose.runtime.MutableState;

/** The avatar dialog's content: pick an image (the launcher's result goes to the avatar crop route). */
public final class PreviewContent implements ComposableContent2 {
    private final ResultLauncher launcher;
    private final MutableState dialog;

    public PreviewContent(ResultLauncher launcher, MutableState dialog, byte kind) {
        this.launcher = launcher;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LegalTexts.button("", launcher != null, () -> {
            dialog.setValue(Boolean.FALSE);
            launcher.launch("image/*");
            return Unit.INSTANCE;
        }, (Composer) composer);
        return Unit.INSTANCE;
    }
}
