package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import kotlinx.coroutines.Dispatchers;

/**
 * Kind 0: the mapping screen loads the category tree (IO dispatcher); kind 2: the library screen loads the library
 * and presets (LibraryStore). A failure is said with status as the format of its message (done when it has none).
 */
public final class ip implements ComposableContent2 {
    private final Context context;
    private final String status;
    private final String done;
    private final byte kind;

    public ip(Context context, String status, String done, kotlin.coroutines.Continuation continuation, byte kind) {
        this.context = context;
        this.status = status;
        this.done = done;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (s, c) -> {
            if (kind == 2) {
                String failure = LibraryStore.load(context);
                String text = failure == null ? null : String.format(status, failure.trim().isEmpty() ? done : failure);
                if (text != null) new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, text, 0).show());
            } else {
                QueryResult result = CategoryTreeHolder.INSTANCE.load(context, false);
                if (result != null) new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, Errors.build(result, status, done), 0).show());
            }
            return Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
    }
}
