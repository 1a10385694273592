package unnamed;

import androidx.compose.runtime.MutableState;

/** Dismiss of the version dialog (kind 27): no version is on offer any more. */
public final class VersionClick implements CallbackRef {
    private final VersionInfoState state;
    private final MutableState shown;

    public VersionClick(VersionInfoState state, MutableState shown, byte kind) {
        this.state = state;
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        state.versionInfo.setValue(null);
        shown.setValue(null);
        return Unit.INSTANCE;
    }
}
