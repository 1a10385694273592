package unnamed;

import android.content.Context;

import java.util.List;

/** Saves a preset reorder; its endpoint is not visible in the code, so it sends nothing and answers null. */
public final class iz implements CallbackRef {
    public iz(Context context, List ids, byte kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
