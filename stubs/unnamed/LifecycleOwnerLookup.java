// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner: the owner tagged on the view or the
// nearest ancestor.
package unnamed;

import android.view.View;

public final class LifecycleOwnerLookup {
    private LifecycleOwnerLookup() {
    }

    public static Object find(View view) {
        return SavedStateOwnerLookup.findTag(view, 2131296507);
    }
}
