package unnamed;

import android.content.Context;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The library admin screen's data: the category library and the preset tree as last loaded. */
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
        boolean[] libraryLoaded = {false};
        String failure = fetch(context, libraryLoaded);
        if (failure != null) {
            if (!libraryLoaded[0]) library.setValue(new LibData());
            presets.setValue(new PresetList(CollectionsKt.emptyList()));
        }
        return failure;
    }

    private static String fetch(Context context, boolean[] libraryLoaded) {
        try {
            ApiResponse lib = CategoryApi.fetchLibrary(context);
            if (!lib.isSuccess() || lib.data == null) return lib.message;
            library.setValue(lib.data);
            libraryLoaded[0] = true;
            ApiResponse list = CategoryApi.fetchPresetList(context);
            if (!list.isSuccess() || list.data == null) return list.message;
            presets.setValue(list.data);
            return null;
        } catch (Exception e) {
            return e.getMessage() == null ? "" : e.getMessage();
        }
    }
}
