/*
 * Reflectively walks the composition tree hosted under an Android view to pull out remembered
 * values by type. `composer(View)` searches the view hierarchy depth-first for the first
 * `ComposeHostView` and reads its `composer` field. `find` and `collect` then start at that
 * composer's `root` group, or at any group passed in directly. At each group they read its `slots`
 * list before recursing into its `children`, so matches come back in pre-order slot order. `find`
 * stops at the first match; `all` gathers every match into a fresh list.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.util.List;

/** Test helper: finds the first value of a type remembered in the composition hosted under a view. */
final class ComposedSlots {
    private ComposedSlots() {
    }

    /**
     * Yields null when no host view is under the given view, because `composer` then returns null
     * and the node overload returns null for a null node.
     */
    static <T> T find(View view, Class<T> type) throws Exception {
        return find(composer(view), type);
    }

    /** Every value of a type remembered in the composition hosted under a view, in slot order. */
    static <T> List<T> all(View view, Class<T> type) throws Exception {
        return all(composer(view), type);
    }

    /** Every value of a type remembered in a composition, in slot order. */
    static <T> List<T> all(Object composer, Class<T> type) throws Exception {
        List<T> into = new java.util.ArrayList<>();
        collect(composer, type, into);
        return into;
    }

    /**
     * The node is either a `Composer`, which is swapped for its root group, or a group itself; the
     * recursion always passes groups.
     */
    private static <T> void collect(Object node, Class<T> type, List<T> into) throws Exception {
        if (node == null) return;
        Object group = node instanceof Composer ? access(Composer.class.getDeclaredField("root")).get(node) : node;
        // `getDeclaredField` looks only at the runtime class itself, so each group class must
        // declare `slots` and `children` directly rather than inherit them.
        for (Object slot : (List<?>) access(group.getClass().getDeclaredField("slots")).get(group)) {
            if (type.isInstance(slot)) into.add(type.cast(slot));
        }
        for (Object child : (List<?>) access(group.getClass().getDeclaredField("children")).get(group)) {
            collect(child, type, into);
        }
    }

    /**
     * The search goes depth-first and child by child in index order, so with several host views
     * the first one reached wins.
     */
    static Object composer(View view) throws Exception {
        if (view instanceof ComposeHostView) {
            return access(ComposeHostView.class.getDeclaredField("composer")).get(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Object c = composer(((ViewGroup) view).getChildAt(i));
                if (c != null) return c;
            }
        }
        return null;
    }

    private static <T> T find(Object node, Class<T> type) throws Exception {
        if (node == null) return null;
        Object group = node instanceof Composer ? access(Composer.class.getDeclaredField("root")).get(node) : node;
        for (Object slot : (List<?>) access(group.getClass().getDeclaredField("slots")).get(group)) {
            if (type.isInstance(slot)) return type.cast(slot);
        }
        for (Object child : (List<?>) access(group.getClass().getDeclaredField("children")).get(group)) {
            T found = find(child, type);
            if (found != null) return found;
        }
        return null;
    }

    private static Field access(Field f) {
        // Marks the field accessible so that fields which are not public can still be read.
        f.setAccessible(true);
        return f;
    }
}
