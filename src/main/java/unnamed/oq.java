package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;

/** The report list's "loading" item (no report yet): a progress indicator while a load runs. */
public final class oq implements Function3<Object, Object, Object, Object> {
    private final MutableState loading;

    public oq(MutableState loading, byte kind) {
        this.loading = loading;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        if ((Boolean) loading.getValue()) LeafNodes.emit((Composer) composerArg, 229934366, loading, Modifier.Companion);
        return Unit.INSTANCE;
    }
}
