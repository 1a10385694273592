package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.io.CloseableKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Feedback and help calls to the backend: image presign and upload, submit, list, detail, status, a thread's user
 * and the help list. Answers come back in the CategoryResponse envelope.
 */
public final class HelpRepository {
    public static final HelpRepository INSTANCE = new HelpRepository();
    /** The plain client for presigned uploads (storage host, not the backend). */
    public static final LazyValue2 holder = new LazyValue2(new ClientProvider((byte) 22));

    /** Asks for an upload target for an image with this md5 and size. */
    public static CategoryResponse upload(Context context, String md5, long size) throws Exception {
        LinkedHashMap fields = new LinkedHashMap();
        ApiRequests.putString(md5, fields, "md5");
        fields.put("size", JsonElementKt.JsonPrimitive(Long.valueOf(size)));
        return call(context, "/api/feedback/presign", fields, UploadTarget.SERIALIZER);
    }

    /** PUTs the file's bytes to the upload target. */
    public static void writeToFile(UploadTarget target, File file) throws IOException {
        RequestBuilder builder = new RequestBuilder((byte) 7);
        builder.url(target.url);
        builder.method("PUT", new FileRequestBody(MediaTypes.parse(target.contentType), file));
        HttpResponse response = new Connection((HttpClient) holder.getValue(), new HttpRequest(builder)).execute();
        try {
            if (!response.successful) throw new IOException("upload " + response.code);
        } finally {
            response.close();
        }
    }

    /** Uploaded image URLs as the JSON array the feedback endpoints take. */
    private static JsonArray urlArray(List images) {
        ArrayList urls = new ArrayList();
        for (Object url : images) urls.add(JsonElementKt.JsonPrimitive((String) url));
        return new JsonArray(urls);
    }

    /** Sends a new feedback: its type (topic), text and uploaded image URLs; data is the thread. */
    public static CategoryResponse submit(Context context, String topic, String content, List images) throws Exception {
        LinkedHashMap fields = new LinkedHashMap();
        ApiRequests.putString(topic, fields, "type");
        ApiRequests.putString(content, fields, "content");
        fields.put("images", urlArray(images));
        return call(context, "/api/feedback/submit", fields, JsonElement.Companion.serializer());
    }

    /** One page (1-based) of the user's threads, or of all threads for an admin; data {items,page,hasMore}. */
    public static CategoryResponse list(Context context, int page, boolean all) throws Exception {
        LinkedHashMap fields = new LinkedHashMap();
        fields.put("page", JsonElementKt.JsonPrimitive(Integer.valueOf(page)));
        fields.put("all", JsonElementKt.JsonPrimitive(Boolean.valueOf(all)));
        return call(context, "/api/feedback/list", fields, JsonElement.Companion.serializer());
    }

    /** One thread with its replies. */
    public static CategoryResponse detail(Context context, String id) throws Exception {
        LinkedHashMap fields = new LinkedHashMap();
        ApiRequests.putString(id, fields, "id");
        return call(context, "/api/feedback/detail", fields, JsonElement.Companion.serializer());
    }

    /** Adds a reply (text and uploaded image URLs) to a thread; data is the thread. */
    public static CategoryResponse reply(Context context, String id, String content, List images) throws Exception {
        LinkedHashMap fields = new LinkedHashMap();
        ApiRequests.putString(id, fields, "id");
        ApiRequests.putString(content, fields, "content");
        fields.put("images", urlArray(images));
        return call(context, "/api/feedback/reply", fields, JsonElement.Companion.serializer());
    }

    /** Sets a thread's status: 0 open, 1 answered, 2 closed. */
    public static CategoryResponse status(Context context, String id, int status) throws Exception {
        LinkedHashMap fields = new LinkedHashMap();
        ApiRequests.putString(id, fields, "id");
        fields.put("status", JsonElementKt.JsonPrimitive(Integer.valueOf(status)));
        return call(context, "/api/feedback/status", fields, JsonElement.Companion.serializer());
    }

    /** A thread's user as an admin sees them (FeedbackUserData). */
    public static CategoryResponse userDetail(Context context, long uid) throws Exception {
        LinkedHashMap fields = new LinkedHashMap();
        fields.put("uid", JsonElementKt.JsonPrimitive(Long.valueOf(uid)));
        return call(context, "/api/user/detail", fields, FeedbackUserData.Companion.serializer());
    }

    /** The help/FAQ items. */
    public static CategoryResponse helpList(Context context) throws Exception {
        return call(context, "/api/help/list", new LinkedHashMap(), FaqListDataSerializer.INSTANCE);
    }

    private static CategoryResponse call(Context context, String path, LinkedHashMap fields, KSerializer data) throws Exception {
        HttpResponse response = ApiRequests.post(fields, context, path);
        try {
            if (!response.successful) {
                throw new IOException(context.getString(2131689628, Integer.valueOf(response.code)));
            }
            return (CategoryResponse) ApiJson.codec.decodeFromString(CategoryResponse.Companion.serializer(data), response.body.string());
        } finally {
            response.close();
        }
    }
}
