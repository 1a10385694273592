package unnamed;

import android.content.Context;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.JsonElementKt;

/**
 * JSON-object requests to the backend: fields are put into a LinkedHashMap (kept in order) and the
 * map is POSTed as one JSON object.
 */
public class ApiRequests {
    /** Puts value as a JSON string under key; returns the element it replaced, or null. */
    public static Object putString(String value, LinkedHashMap map, String key) {
        return map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** POSTs the fields as a JSON object to path on the backend and returns the response. */
    public static HttpResponse post(LinkedHashMap fields, Context context, String path)
            throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException {
        return ApiCalls.post(context, path, new JsonObjectValue(fields).toString()).execute();
    }

    /**
     * Launches VerificationJob in scope: POSTs body to path on the backend with busy set meanwhile
     * (failureFormat, the form's failure format, is not part of the request: it frames a failure's message). The login screen passes the failure callback first.
     */
    public static void post(CoroutineScope scope, MutableState busy, Context context, String failureFormat, String path, String body,
            ValueCallback onFailure, ValueCallback onSuccess) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VerificationJob(onSuccess, onFailure, busy, context, path, body, failureFormat, null));
    }
}
