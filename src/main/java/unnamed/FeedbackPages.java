package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Loading of the feedback list (FeedbackUtils.FeedbackContent): one page of threads from
 * HelpRepository.list (all threads in the admin view), kept to the selected tab (0 every thread, 1 open
 * ones, 2 closed ones), into the screen's states and the section cache. A reply that needs a new login
 * signs out to login; another failure shows its message or the screen's failure text.
 */
final class FeedbackPages {
    private FeedbackPages() {
    }

    /** Loads page pageNo (1 = first, replacing the list; later pages append). Runs off the main thread. */
    static void load(Context context, int pageNo, boolean all, int tab, String failedText, WebBridge session, MutableState items,
            IntState index, MutableState loaded, MutableState hasMore) {
        CategoryResponse response;
        try {
            response = HelpRepository.list(context, pageNo, all);
        } catch (Exception e) {
            toast(context, failedText);
            return;
        }
        if (response.needsLogout()) {
            EffectsKt.MAIN.dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    () -> FeedbackUtils.launchLogin(context, response.message, session));
            return;
        }
        if (!response.isSuccess() || !(response.data instanceof JsonObject)) {
            toast(context, response.message == null || response.message.isEmpty() ? failedText : response.message);
            return;
        }
        JsonObject data = (JsonObject) response.data;
        List list = new ArrayList();
        if (pageNo > 1) list.addAll((List) items.getValue());
        JsonElement array = data.get("items");
        if (array != null) {
            for (JsonElement item : JsonElementKt.getJsonArray(array)) {
                if (inTab(item, tab)) list.add(item);
            }
        }
        JsonElement more = data.get("hasMore");
        boolean hasNext = more instanceof JsonPrimitive && "true".equals(((JsonPrimitive) more).getContent());
        items.setValue(list);
        index.setIntValue(pageNo);
        hasMore.setValue(hasNext);
        loaded.setValue(Boolean.TRUE);
        SectionCache.entries.put(SectionCache.key(tab, all), new CacheEntry(list, pageNo, hasNext));
    }

    private static boolean inTab(JsonElement item, int tab) {
        if (tab == 0 || !(item instanceof JsonObject)) return true;
        JsonElement status = ((JsonObject) item).get("status");
        boolean open = status == null || "0".equals(JsonElementKt.getJsonPrimitive(status).getContent());
        return tab == 1 ? open : !open;
    }

    static String text(JsonElement item, String key) {
        JsonElement value = item instanceof JsonObject ? ((JsonObject) item).get(key) : null;
        return value instanceof JsonPrimitive ? ((JsonPrimitive) value).getContent() : "";
    }

    private static void toast(Context context, String message) {
        EffectsKt.MAIN.dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                () -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show());
    }
}
