package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;

/**
 * Avatar presign, confirm and URL requests, plus raw PUT upload and GET download. The shared HTTP
 * client is created on first use.
 */
public abstract class AvatarApi {
    public static final JsonHolder json = LazyUtils.buildJson(new ConfigAction((byte) 22));
    public static final LazyValue2 client = new LazyValue2(new ClientProvider((byte) 4));

    public static PresignResponse presignAvatarUpload(Context ctx, String md5, long sizeBytes) throws IOException,
            KeyManagementException, KeyStoreException, NoSuchAlgorithmException {
        ctx.getClass();
        LinkedHashMap params = new LinkedHashMap<>();
        JsonValue previousMd5 = (JsonValue) ApiRequests.putString(md5, params, "md5");
        Long size = sizeBytes;
        JsonLiteralKind literalKind = JsonLiterals.DEFAULT;
        // Size is sent as an unquoted numeric literal, not a string.
        JsonValue previousSize = (JsonValue) params.put("size", new JsonLiteralValue(size, false));
        // The response must be closed on every path. The catch closes it with the failure
        // attached, and the normal path closes it after decoding.
        HttpResponse response = ApiRequests.post(params, ctx, "/api/user/avatar/presign");
        Object result;
        try {
            // A non-success status throws IOException carrying the status code, without reading
            // the body.
            if (!response.successful) {
                throw new IOException(ctx.getString(2131689628, Integer.valueOf(response.code)));
            }
            JsonCodec codec = AvatarApi.json;
            String body = response.body.string();
            ContextRegistry registry = codec.registry;
            // A decoding failure also goes through the catch, so the response is still closed.
            result = codec.decodeFromString((DeserializationStrategy) PresignResponse.Companion.serializer(), body);
        } catch (Throwable e) {
            // Close the response, attaching any failure, then rethrow
            try {
                throw e;
            } finally {
                Closer.closeFinally(response, e);
            }
        }
        response.close();
        return (PresignResponse) result;
    }

    public static RevokeResponse confirmAvatarUpload(Context ctx, String fileId) throws IOException,
            KeyManagementException, KeyStoreException, NoSuchAlgorithmException {
        ctx.getClass();
        // A null fileId fails here, before any request is sent.
        fileId.getClass();
        LinkedHashMap queryParams = new LinkedHashMap<>();
        JsonValue previous = (JsonValue) ApiRequests.putString(fileId, queryParams, "fileId");
        HttpResponse response = ApiRequests.post(queryParams, ctx, "/api/user/avatar/confirm");
        Object result;
        try {
            if (!response.successful) {
                throw new IOException(ctx.getString(2131689628, Integer.valueOf(response.code)));
            }
            JsonCodec codec = AvatarApi.json;
            String body = response.body.string();
            ContextRegistry registry = codec.registry;
            result = codec.decodeFromString((DeserializationStrategy) RevokeResponse.Companion.serializer(), body);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Closer.closeFinally(response, e);
            }
        }
        response.close();
        return (RevokeResponse) result;
    }

    public static AvatarUrlResponse fetchAvatarUrl(Context ctx, String fileId) throws IOException,
            KeyManagementException, KeyStoreException, NoSuchAlgorithmException {
        LinkedHashMap queryParams = new LinkedHashMap<>();
        JsonValue previous = (JsonValue) ApiRequests.putString(fileId, queryParams, "fileId");
        HttpResponse response = ApiRequests.post(queryParams, ctx, "/api/user/avatar/url");
        Object result;
        try {
            if (!response.successful) {
                throw new IOException(ctx.getString(2131689628, Integer.valueOf(response.code)));
            }
            JsonCodec codec = AvatarApi.json;
            String body = response.body.string();
            ContextRegistry registry = codec.registry;
            result = codec.decodeFromString((DeserializationStrategy) AvatarUrlResponse.Companion.serializer(), body);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Closer.closeFinally(response, e);
            }
        }
        response.close();
        return (AvatarUrlResponse) result;
    }

    public static void uploadFile(UploadTarget target, File file) throws IOException {
        target.getClass();
        RequestBuilder requestBuilder = new RequestBuilder((byte) 7);
        requestBuilder.url(target.url);
        int flags = RequestBodies.DEFAULT_FLAGS;
        TextPattern pattern = MediaType.PATTERN;
        MediaType mediaType = MediaTypes.parse(target.contentType);
        String method = "PUT";
        // The file is streamed as the PUT body with the media type parsed from target.contentType.
        requestBuilder.method(method, new FileRequestBody(mediaType, file));
        Request request = new Request(requestBuilder);
        HttpClient httpClient = (HttpClient) client.getValue();
        httpClient.getClass();
        HttpResponse response = new Connection(httpClient, request).execute();
        try {
            if (!response.successful) {
                // The message is "upload" plus the status, e.g. "upload 403".
                throw new IOException("upload " + response.code);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closer.closeFinally(response, th);
            }
        }
        response.close();
    }

    /**
     * Returns true only for a success status and a non-empty written file. A failed status returns
     * false without opening the file.
     */
    public static boolean downloadFile(String url, File file) throws IOException {
        RequestBuilder requestBuilder = new RequestBuilder((byte) 7);
        requestBuilder.url(url);
        requestBuilder.get();
        Request request = new Request(requestBuilder);
        HttpClient httpClient = (HttpClient) client.getValue();
        httpClient.getClass();
        HttpResponse response = new Connection(httpClient, request).execute();
        boolean z;
        try {
            z = false;
            if (response.successful) {
                ResponseBody body = response.body;
                // Creates or truncates the file. The stream is closed before the length check, and
                // closed with the failure attached if copying throws.
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    StreamUtils.copy(body.source().inputStream(), fileOutputStream);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        Closer.closeFinally(fileOutputStream, th);
                    }
                }
                fileOutputStream.close();
                // A successful response with an empty body returns false and leaves an empty file
                // behind.
                if (file.length() > 0) {
                    z = true;
                }
            }
        } catch (Throwable th2) {
            try {
                throw th2;
            } finally {
                Closer.closeFinally(response, th2);
            }
        }
        response.close();
        return z;
    }
}
