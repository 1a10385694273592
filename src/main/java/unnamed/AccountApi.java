/*
 * Builds JSON field maps from alternating key and value arguments, POSTs them through ApiRequests,
 * and decodes the answer envelope as a CategoryResponse whose data stays a raw JsonElement.
 * request wraps call in a CallbackRef for AccountScreensKt.launchIfIdle; when asked, and only on a
 * successful answer, it turns the data object into a SectionState that AccountStore keeps as the
 * signed-in account. Any failure, whether transport, HTTP status or decoding, reaches the caller
 * as a RuntimeException carrying AccountScreensKt.errorMessage text.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Requests of the account page and the notification settings: POST fields, decode the envelope. */
final class AccountApi {
    private AccountApi() {
    }

    /** Fields from key, value pairs (strings, numbers and booleans). */
    static LinkedHashMap fields(Object... keysAndValues) {
        LinkedHashMap fields = new LinkedHashMap();
        // Keys sit at even indexes and values at the next odd one, so arguments must come in
        // pairs: an odd count makes the last read of i + 1 throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object v = keysAndValues[i + 1];
            // Numbers and Booleans keep their JSON type, and anything else, null included, is sent
            // as String.valueOf text. For example, fields("code", 123, "agree", true) gives
            // {"code":123,"agree":true}.
            fields.put(keysAndValues[i], v instanceof Number ? JsonElementKt.JsonPrimitive((Number) v)
                    : v instanceof Boolean ? JsonElementKt.JsonPrimitive((Boolean) v) : JsonElementKt.JsonPrimitive(String.valueOf(v)));
        }
        return fields;
    }

    static CategoryResponse call(Context context, String path, LinkedHashMap fields) throws Exception {
        HttpResponse response = ApiRequests.post(fields, context, path);
        try {
            // An unsuccessful HTTP status throws a localized message that includes the status
            // code, before the body is read.
            if (!response.successful) {
                throw new IOException(context.getString(2131689628, Integer.valueOf(response.code)));
            }
            // Data is decoded as a plain JsonElement, so each caller picks its own keys out with
            // text.
            return (CategoryResponse) ApiJson.codec.decodeFromString(CategoryResponse.Companion.serializer(JsonElement.Companion.serializer()),
                    response.body.string());
        } finally {
            // The response is closed on success, on a bad status and on a decode error alike.
            response.close();
        }
    }

    static String text(Object data, String key) {
        // Non-object data, a missing key and a non-primitive value all give "", so callers never
        // see null here.
        JsonElement value = data instanceof JsonObject ? ((JsonObject) data).get(key) : null;
        return value instanceof JsonPrimitive ? ((JsonPrimitive) value).getContent() : "";
    }

    /** Keeps a session answer (uid, username, email, iconUrl, channel, qqBound, admin) as the signed-in account. */
    static void saveSession(Object data) {
        if (!(data instanceof JsonObject)) return;
        String channel = text(data, "channel");
        // uid must be numeric: an empty uid makes Long.parseLong throw. An empty channel falls
        // back to 3, and qqBound and admin are true only for the exact text "true".
        AccountStore.saveAccount(new SectionState(Long.parseLong(text(data, "uid")), text(data, "username"), text(data, "email"), text(data, "iconUrl"),
                channel.isEmpty() ? 3 : Integer.parseInt(channel), "true".equals(text(data, "qqBound")), "true".equals(text(data, "admin"))));
    }

    /** A request for AccountScreensKt.launchIfIdle: POSTs the fields; a session answer is kept when keepSession. */
    static CallbackRef request(Context context, String path, boolean keepSession, Object... keysAndValues) {
        return () -> {
            try {
                CategoryResponse answer = call(context, path, fields(keysAndValues));
                // A failed answer is returned unchanged and never overwrites the stored account.
                if (keepSession && answer.isSuccess()) saveSession(answer.data);
                return answer;
            } catch (Exception e) {
                // The original exception stays attached as the cause.
                throw new RuntimeException(AccountScreensKt.errorMessage(e, e.toString()), e);
            }
        };
    }
}
