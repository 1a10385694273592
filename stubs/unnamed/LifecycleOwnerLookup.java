// Stands in for androidx.lifecycle.ViewTreeLifecycleOwner.get: the owner tagged on the view or
// its nearest ancestor.
package unnamed;

import android.view.View;

public final class LifecycleOwnerLookup {
    private LifecycleOwnerLookup() {
    }

    public static LifecycleOwner find(View view) {
        Object owner = ViewTreeTags.find(view, 0x7f0900fb);
        return owner instanceof LifecycleOwner ? (LifecycleOwner) owner : null;
    }
}
