package unnamed;

import androidx.compose.runtime.MutableState;

/** Confirm of the skip prompt (kind 18): closes the prompt and drops the version on offer. */
public final class VersionErrorAction implements CallbackRef {
    private final VersionInfoState state;
    private final MutableState shown;
    private final MutableState prompt;

    public VersionErrorAction(VersionInfoState state, MutableState shown, MutableState prompt, byte kind) {
        this.state = state;
        this.shown = shown;
        this.prompt = prompt;
    }

    @Override
    public Object invoke() {
        prompt.setValue(Boolean.FALSE);
        state.versionInfo.setValue(null);
        shown.setValue(null);
        return Unit.INSTANCE;
    }
}
