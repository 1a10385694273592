// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner: the owner tagged on the view or
// the nearest ancestor.
package unnamed;

import android.view.View;
import android.view.ViewParent;

/**
 * Returns the first tag under one fixed key, from the view upward.
 */
public final class SavedStateOwnerLookup {
    private SavedStateOwnerLookup() {
    }

    public static Object find(View view) {
        return findTag(view, 2131296510);
    }

    static Object findTag(View view, int key) {
        for (View current = view; current != null; ) {
            Object tag = current.getTag(key);
            if (tag != null) return tag;
            ViewParent parent = ViewTreeUtils.getViewParent(current);
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
