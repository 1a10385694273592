// The view-tree owner walk shared by androidx's ViewTree*Owner lookups: up through parents (or
// the disjoint parent tagged on a detached view) to the first view carrying the tag.
package unnamed;

import android.view.View;
import android.view.ViewParent;

final class ViewTreeTags {
    private ViewTreeTags() {
    }

    static Object find(View view, int tagId) {
        while (view != null) {
            Object owner = view.getTag(tagId);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            if (parent == null && view.getTag(0x7f0900fa) instanceof ViewParent) {
                parent = (ViewParent) view.getTag(0x7f0900fa);
            }
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
