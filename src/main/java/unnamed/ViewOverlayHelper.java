/*
 * Searches a view tree for views registered as keys in overlayByView. Children are visited before
 * the view itself, and the view's overlay list is read only after all its children.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ViewOverlayHelper {

    public static final ArrayList recycledViews = new ArrayList();
    public WeakReference hostRef;
    public WeakHashMap overlayByView;
    public SparseArray viewTags;

    public final View findTaggedView(View view) {
        WeakHashMap weakHashMap = this.overlayByView;
        // A null map, or a view that is not a key, returns null at once. An unregistered child
        // ends only that child's branch.
        if (weakHashMap != null && weakHashMap.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                // Children are searched first, last child first.
                for (int childCount = viewGroup.getChildCount() - 1; -1 < childCount; childCount--) {
                    View found = findTaggedView(viewGroup.getChildAt(childCount));
                    if (found != null) {
                        return found;
                    }
                }
            }
            // The list stored under tag_compose_overlay_views is read after the children. Only its
            // last entry is touched, and an empty or missing list is skipped.
            ArrayList arrayList = (ArrayList) view.getTag(R.id.tag_compose_overlay_views);
            if (arrayList != null) {
                int last = arrayList.size() - 1;
                if (last >= 0) {
                    arrayList.get(last).getClass();
                    ww3.a();
                }
            }
        }
        return null;
    }
}
