package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import kotlinx.coroutines.Dispatchers;

/** Kind 0: the mapping screen loads the category tree (IO dispatcher); when none can be had it says so (status). */
public final class ip implements ComposableContent2 {
    private final Context context;
    private final String status;

    public ip(Context context, String status, String done, kotlin.coroutines.Continuation continuation, byte kind) {
        this.context = context;
        this.status = status;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (s, c) -> {
            if (CategoryTreeHolder.INSTANCE.load(context, false) != null) {
                new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, status, 0).show());
            }
            return Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
    }
}
