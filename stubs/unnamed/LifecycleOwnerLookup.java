// Stands in for androidx.lifecycle.ViewTreeLifecycleOwner.get: the owner tagged on the view or its
// nearest ancestor.
package unnamed;

import android.view.View;

public final class LifecycleOwnerLookup {
    private LifecycleOwnerLookup() {
    }

    public static LifecycleOwner find(View view) {
        Object owner = SavedStateOwnerLookup.findTag(view, 2131296507);
        return owner instanceof LifecycleOwner ? (LifecycleOwner) owner : null;
    }
}
