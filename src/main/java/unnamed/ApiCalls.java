/*
 * Builds GET and JSON POST calls by appending a path to BASE_URL, so paths need their leading
 * slash. Each HttpRequest is wrapped in a Connection over one process-wide HttpClient. That client
 * is created lazily with double-checked locking on this class and stored in NetworkUtils.client.
 */
package unnamed;

import android.content.Context;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;

/**
 * Calls to the backend at https://api.backend.example, made with the shared client of
 * NetworkUtils (built on first use). The caller runs them with execute().
 */
public class ApiCalls {
    public static final String BASE_URL = "https://api.backend.example";

    public static Connection get(Context context, String path)
            throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException {
        RequestBuilder builder = new RequestBuilder((byte) 7);
        builder.url(BASE_URL + path);
        builder.get();
        return new Connection(client(context), new HttpRequest(builder));
    }

    /** POSTs a JSON text. */
    public static Connection post(Context context, String path, String json)
            throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException {
        RequestBuilder builder = new RequestBuilder((byte) 7);
        builder.url(BASE_URL + path);
        builder.method("POST", pe5.g(json, EncryptionInterceptor.JSON_MEDIA_TYPE));
        return new Connection(client(context), new HttpRequest(builder));
    }

    static HttpClient client(Context context)
            throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException {
        HttpClient client = NetworkUtils.client;
        // The unlocked check skips the lock once the client exists. The re-read under the lock
        // stops two racing threads from each creating a client.
        if (client == null) {
            synchronized (ApiCalls.class) {
                client = NetworkUtils.client;
                if (client == null) {
                    // The application context is used so the shared, long-lived client does not
                    // hold on to an Activity.
                    client = NetworkUtils.createClient(context.getApplicationContext());
                    NetworkUtils.client = client;
                }
            }
        }
        return client;
    }
}
