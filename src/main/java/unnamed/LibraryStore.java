package unnamed;

import android.content.Context;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The library admin screen's data (J8): the category library and the preset tree as last loaded. */
public final class LibraryStore {
    public static final MutableStateFlow library = StateFlowKt.MutableStateFlow(new LibData());
    public static final MutableStateFlow presets = StateFlowKt.MutableStateFlow(new PresetList(CollectionsKt.emptyList()));

    private LibraryStore() {
    }

    /**
     * Loads the library (GET /api/category/lib) and the presets; answers a failure's message, or null. What a failure
     * leaves unloaded is shown empty, so nothing an earlier account loaded stays shown.
     */
    static String load(Context context) {
        Object[] loaded = {new LibData(), new PresetList(CollectionsKt.emptyList())};
        String failure = fetch(context, loaded);
        library.setValue(loaded[0]);
        presets.setValue(loaded[1]);
        return failure;
    }

    private static String fetch(Context context, Object[] loaded) {
        try {
            ApiResponse lib = CategoryApi.fetchLibrary(context);
            if (!lib.isSuccess() || lib.data == null) return lib.message;
            loaded[0] = lib.data;
            ApiResponse list = CategoryApi.fetchPresetList(context);
            if (!list.isSuccess() || list.data == null) return list.message;
            loaded[1] = list.data;
            return null;
        } catch (Exception e) {
            return e.getMessage() == null ? "" : e.getMessage();
        }
    }
}
