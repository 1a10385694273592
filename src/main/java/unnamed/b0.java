/*
 * Serves two effects, and the constructor that built the instance decides which one runs. When
 * groups is non-null, the icon prefetch runs. It gathers icon ids from each group, its items and
 * the whole preset tree, drops empty ids and, if any remain, fetches them through
 * CategoryIconLoader on the IO dispatcher. Otherwise the time picker path copies the window's hour
 * and minute into its states, and only while visible.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Dispatchers;

/**
 * The time picker's effect: each time it opens, the hour and minute start from its window.
 * Kind 11: the library screen's list effect: the icons of the shown groups, items and presets are fetched.
 */
public final class b0 implements ComposableContent2 {
    private final boolean visible;
    private final fk3 window;
    private final IntState hour;
    private final IntState minute;
    private final List groups;
    private final List presets;
    private final Context context;

    public b0(boolean visible, fk3 window, IntState hour, IntState minute, kotlin.coroutines.Continuation continuation, byte kind) {
        this.visible = visible;
        this.window = window;
        this.hour = hour;
        this.minute = minute;
        // Leaving groups null sends invoke to the time picker path.
        this.groups = null;
        this.presets = null;
        this.context = null;
    }

    public b0(List groups, List presets, Context context, kotlin.coroutines.Continuation continuation, byte kind) {
        // With visible false, the picker path does nothing if groups arrives as null.
        this.visible = false;
        this.window = null;
        this.hour = null;
        this.minute = null;
        this.groups = groups;
        this.presets = presets;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (groups != null) {
            List<String> ids = new ArrayList<>();
            for (Object g : groups) {
                ids.add(((LibraryGroup) g).iconFileId);
                for (Object item : ((LibraryGroup) g).items) ids.add(((LibraryItem) item).iconFileId);
            }
            presetIcons(presets, ids);
            // Empty ids are removed here; duplicate ids are kept and passed on.
            ids.removeIf(String::isEmpty);
            if (ids.isEmpty()) return Unit.INSTANCE;
            return BuildersKt.withContext(Dispatchers.getIO(),
                    (s, c) -> CategoryIconLoader.INSTANCE.prefetchIcons(context, ids, (kotlin.coroutines.Continuation) c),
                    (kotlin.coroutines.Continuation) continuation);
        }
        if (visible) {
            hour.setIntValue(window.b);
            minute.setIntValue(window.c);
        }
        return Unit.INSTANCE;
    }

    /**
     * Walks the preset tree depth first, adding each node's id before its children's ids; the
     * recursion goes as deep as the tree.
     */
    private static void presetIcons(List nodes, List<String> ids) {
        for (Object n : nodes) {
            ids.add(((PresetNode) n).iconFileId);
            presetIcons(((PresetNode) n).children, ids);
        }
    }
}
