/*
 * Each record call builds a field map and passes it, with a response deserializer, to call, which
 * posts it, checks the HTTP status and decodes the body; a failed status surfaces as an
 * IOException rather than as a returned error value.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/** The backend's record calls: the home list page, saving one record, deleting records by id. */
public final class TransactionApi {
    private TransactionApi() {
    }

    /** POST /api/record/list {until}: the page of records ending on until ("" = the newest). */
    public static CategoryResponse fetchPage(Context context, String until)
            throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException {
        // LinkedHashMap keeps the fields in the order they are put.
        LinkedHashMap params = new LinkedHashMap();
        ApiRequests.putString(until, params, "until");
        return call(context, "/api/record/list", params, CategoryResponse.Companion.serializer(DataSource.Companion.serializer()));
    }

    /** POST /api/record/save; an empty id creates the record. The answer's data is the saved record. */
    public static ApiResponse saveTransaction(Context context, String id, int type, String categoryId, double amount,
            String remark, boolean countBudget, String date)
            throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException {
        LinkedHashMap params = new LinkedHashMap();
        ApiRequests.putString(id, params, "id");
        // Numbers and the flag go in as JSON primitives directly, while strings go through
        // ApiRequests.putString.
        params.put("type", JsonElementKt.JsonPrimitive(type));
        ApiRequests.putString(categoryId, params, "categoryId");
        params.put("amount", JsonElementKt.JsonPrimitive(amount));
        ApiRequests.putString(remark, params, "remark");
        params.put("countBudget", JsonElementKt.JsonPrimitive(countBudget));
        ApiRequests.putString(date, params, "date");
        return call(context, "/api/record/save", params, ApiResponse.Companion.serializer(RecordItemSerializer.INSTANCE));
    }

    /** POST /api/record/delete {ids[]}. */
    public static ApiResponse deleteTransactions(Context context, List ids)
            throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException {
        ArrayList elements = new ArrayList();
        // Each id must be a String or the cast throws ClassCastException; an empty list sends an
        // empty ids array.
        for (Object id : ids) elements.add(JsonElementKt.JsonPrimitive((String) id));
        LinkedHashMap params = new LinkedHashMap();
        params.put("ids", new JsonArray(elements));
        return call(context, "/api/record/delete", params, ApiResponse.Companion.serializer(JsonElement.Companion.serializer()));
    }

    /**
     * The cast to T is unchecked: the caller's T must match what strategy decodes, since a
     * mismatch only shows up where the caller uses the result.
     */
    static <T> T call(Context context, String path, LinkedHashMap params, DeserializationStrategy strategy)
            throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException {
        // try-with-resources closes the response whether decoding succeeds or throws.
        try (HttpResponse response = ApiRequests.post(params, context, path)) {
            // The response code fills the format argument of the string resource.
            if (!response.successful) throw new IOException(context.getString(2131689628, response.code));
            // The whole body is read as one string before decoding with the shared ApiJson codec.
            return (T) ApiJson.codec.decodeFromString(strategy, response.body.string());
        }
    }
}
