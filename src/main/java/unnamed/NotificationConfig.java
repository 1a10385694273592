package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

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
        JsonObject o = data instanceof JsonObject ? (JsonObject) data : new JsonObject(new LinkedHashMap<>());
        return new NotificationConfig(!"false".equals(text(o, "push")), text(o, "quietEnd"), text(o, "quietStart"));
    }

    private static String text(JsonObject o, String key) {
        JsonElement value = o.get(key);
        return value instanceof JsonPrimitive ? ((JsonPrimitive) value).getContent() : "";
    }

    /** GETs (with null) or saves the settings; the answer's data is the saved settings. */
    static CategoryResponse call(Context context, NotificationConfig config) throws Exception {
        LinkedHashMap fields = new LinkedHashMap();
        if (config != null) {
            fields.put("push", JsonElementKt.JsonPrimitive(Boolean.valueOf(config.a)));
            ApiRequests.putString(config.d, fields, "quietStart");
            ApiRequests.putString(config.b, fields, "quietEnd");
        }
        HttpResponse response = ApiRequests.post(fields, context, config == null ? GET_PATH : SAVE_PATH);
        try {
            if (!response.successful) {
                throw new IOException(context.getString(2131689628, Integer.valueOf(response.code)));
            }
            return (CategoryResponse) ApiJson.codec.decodeFromString(CategoryResponse.Companion.serializer(JsonElement.Companion.serializer()),
                    response.body.string());
        } finally {
            response.close();
        }
    }
}
