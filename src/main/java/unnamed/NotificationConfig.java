package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElementKt;

/**
 * The account's notification settings (route `notification`): push on (a) and the quiet hours, from d to b
 * ("HH:mm"; 22:00 to 05:00 until saved). The backend's paths for them are not in the code; the stand-in
 * backend serves the ones below.
 */
public final class NotificationConfig {
    static final String GET_PATH = "/api/user/notify/get";
    static final String SAVE_PATH = "/api/user/notify/save";

    public final boolean a;
    public final String b;
    public final String d;

    public NotificationConfig(boolean push, String quietEnd, String quietStart) {
        this.a = push;
        this.b = quietEnd;
        this.d = quietStart;
    }

    static NotificationConfig of(Object data) {
        return new NotificationConfig(!"false".equals(AccountApi.text(data, "push")), AccountApi.text(data, "quietEnd"), AccountApi.text(data, "quietStart"));
    }

    /** GETs (with null) or saves the settings; the answer's data is the saved settings. */
    static CategoryResponse call(Context context, NotificationConfig config) throws Exception {
        LinkedHashMap fields = new LinkedHashMap();
        if (config != null) {
            fields.put("push", JsonElementKt.JsonPrimitive(Boolean.valueOf(config.a)));
            ApiRequests.putString(config.d, fields, "quietStart");
            ApiRequests.putString(config.b, fields, "quietEnd");
        }
        return AccountApi.call(context, config == null ? GET_PATH : SAVE_PATH, fields);
    }
}
