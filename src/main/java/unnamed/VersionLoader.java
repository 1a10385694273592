package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

/** The about screen's effect: when the state holder's version changes, the dialog's copy takes it. */
public final class VersionLoader implements ComposableContent2 {
    private final VersionInfo info;
    private final MutableState shown;

    public VersionLoader(VersionInfo info, MutableState shown, Continuation continuation) {
        this.info = info;
        this.shown = shown;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        shown.setValue(info);
        return Unit.INSTANCE;
    }
}
