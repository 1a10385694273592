/*
 * Raises loading on the calling thread, then on the IO dispatcher hands a two-step request to
 * GuardedRequestCoroutine.run, together with the loading state, both texts and the bridge. The
 * request answers with the profile response when that failed, and otherwise with the devices
 * response. It changes devices only when that answer carries an items array.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** The account page's load effect: the profile (kept as the account) and then the signed-in devices. */
public final class LoadRequestCoroutine implements ComposableContent2 {
    private final Context context;
    private final String expiredText, failureText;
    private final WebBridge bridge;
    private final MutableState devices, loading;

    public LoadRequestCoroutine(Context context, CoroutineScope scope, String expiredText, WebBridge bridge, MutableState devices, String failureText,
            MutableState loading, MutableState submitting, Continuation continuation) {
        this.context = context;
        this.expiredText = expiredText;
        this.bridge = bridge;
        this.devices = devices;
        this.failureText = failureText;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        loading.setValue(Boolean.TRUE);
        CallbackRef request = () -> {
            CategoryResponse profile = (CategoryResponse) AccountApi.request(context, "/api/user/profile", true).invoke();
            // A failed profile skips the devices request, and run receives the profile answer
            // instead.
            if (!profile.isSuccess()) return profile;
            CategoryResponse answer = (CategoryResponse) AccountApi.request(context, "/api/user/devices", false).invoke();
            // Data that is not an object, or that lacks an items array, leaves devices as it was;
            // {"items":[a,b]} sets a two-element list of DeviceInfo2.
            JsonElement items = answer.data instanceof JsonObject ? ((JsonObject) answer.data).get("items") : null;
            if (items instanceof JsonArray) {
                List list = new ArrayList();
                for (JsonElement item : (JsonArray) items) list.add(DeviceInfo2.of(item));
                devices.setValue(list);
            }
            return answer;
        };
        // The result of withContext is returned as this effect's result, with the caller's
        // continuation passed through.
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), (s, c) -> {
            GuardedRequestCoroutine.run(context, loading, request, null, null, expiredText, bridge, failureText);
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
