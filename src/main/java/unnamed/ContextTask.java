package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

/** Launched when an online import ends (kind 5): one sync round. */
public final class ContextTask implements ComposableContent2 {
    private final Context context;

    public ContextTask(Context context, Continuation completion, byte kind) {
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return SyncCoordinator.INSTANCE.runSync(context, (Continuation) completion);
    }
}
