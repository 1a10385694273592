package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Saves a library reorder (kind 7: key lib_groups or lib_items_<group>); its endpoint is not visible
 * in the code, so it sends nothing and answers null.
 */
public final class n4 implements CallbackRef {
    public n4(String key, Context context, List ids, byte kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
