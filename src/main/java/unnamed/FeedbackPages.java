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
 * signs out to login with the screen's expired text; another failure shows its message or the screen's
 * failure text.
 */
final class FeedbackPages {
    private FeedbackPages() {
    }

    /** Loads the first page, replacing the list (later pages come through RefreshDataAction). Runs off the main thread. */
    static void load(Context context, boolean all, IntState tab, String expiredText, String failedText, WebBridge session, MutableState items,
            IntState index, MutableState loaded, MutableState hasMore) {
        PageResult page;
        int selectedTab = tab.getIntValue();
        try {
            page = fetchPage(context, all, selectedTab, 1);
        } catch (Exception e) {
            toast(context, String.format(failedText, ToastUtils.describe(e, "")));
            return;
        }
        if (page.needsLogin) {
            EffectsKt.MAIN.dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    () -> FeedbackUtils.launchLogin(context, expiredText, session));
            return;
        }
        if (page.message != null) {
            toast(context, String.format(failedText, page.message));
            return;
        }
        if (tab.getIntValue() != selectedTab) return;
        items.setValue(page.entries);
        index.setIntValue(1);
        hasMore.setValue(page.hasMore);
        saveCacheEntry(all, tab, items, index, hasMore, loaded);
    }

    /**
     * One page of threads from HelpRepository.list, kept to the tab. A reply asking for a new login
     * gives needsLogin; another refusal gives its message ("" when none).
     */
    static PageResult fetchPage(Context context, boolean all, int tab, int pageNo) throws Exception {
        CategoryResponse response = HelpRepository.list(context, pageNo, all);
        List list = new ArrayList();
        if (response.needsLogout()) return new PageResult(true, null, list, false);
        if (!response.isSuccess() || !(response.data instanceof JsonObject)) {
            return new PageResult(false, response.message == null ? "" : response.message, list, false);
        }
        JsonObject data = (JsonObject) response.data;
        JsonElement array = data.get("items");
        if (array != null) {
            for (JsonElement item : JsonElementKt.getJsonArray(array)) {
                if (inTab(item, tab)) list.add(item);
            }
        }
        JsonElement more = data.get("hasMore");
        return new PageResult(false, null, list, more instanceof JsonPrimitive && "true".equals(((JsonPrimitive) more).getContent()));
    }

    /** Marks the list loaded and keeps it (threads, last page, whether more follow) in the section cache. */
    static void saveCacheEntry(boolean all, IntState tab, MutableState items, IntState index, MutableState hasMore, MutableState loaded) {
        loaded.setValue(Boolean.TRUE);
        SectionCache.entries.put(SectionCache.key(tab.getIntValue(), all),
                new CacheEntry((List) items.getValue(), index.getIntValue(), Boolean.TRUE.equals(hasMore.getValue())));
    }

    static boolean inTab(JsonElement item, int tab) {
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
