// Stands in for androidx.savedstate.ViewTreeSavedStateRegistryOwner.get: the saved-state owner
// tagged on the view or its nearest ancestor.
package unnamed;

import android.view.View;

public final class SavedStateOwnerLookup {
    private SavedStateOwnerLookup() {
    }

    public static Object find(View view) {
        return ViewTreeTags.find(view, 0x7f0900fe);
    }
}
