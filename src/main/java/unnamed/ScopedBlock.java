package unnamed;

import android.content.Context;

/**
 * Blocks run in another scope or context (R8-merged suspend lambdas). The avatar-file block
 * (Context, fileId) fetches the file into FileCache; the press-gesture (1) and sync (9) blocks are
 * not written yet.
 */
public final class ScopedBlock implements ComposableContent2 {
    private final int kind;
    private final Object first;
    private final Object second;

    public ScopedBlock(GestureReceiver receiver, ValueCallback onPress, PressState press, InteractionSink interactions, kotlin.coroutines.Continuation completion, int kind) {
        this.kind = kind;
        first = receiver;
        second = onPress;
    }

    public ScopedBlock(Context context, String fileId, kotlin.coroutines.Continuation completion) {
        kind = 0;
        first = context;
        second = fileId;
    }

    public ScopedBlock(SyncSession session, SyncTask task, kotlinx.coroutines.Job job, kotlin.coroutines.Continuation completion, int kind) {
        this.kind = kind;
        first = session;
        second = task;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 0) return FileCache.download((Context) first, (String) second);
        throw new UnsupportedOperationException("not written yet");
    }
}
