/*
 * Three-string value for an upload destination, with a shared serializer that maps its JSON fields
 * to and from the constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

// Where a presigned upload goes: the file id, the URL to PUT to and the content type to send.
public final class UploadTarget {
    public static final Companion Companion = new Companion();
    /**
     * The arrays line up by position: fileId is element 0 and becomes id, url is element 1,
     * contentType is element 2; each element is paired with an empty string, and the two lambdas
     * build and split a target in that same order.
     */
    static final ModelSerializer SERIALIZER = new ModelSerializer("cn.veldalio.network.model.UploadTarget",
            new String[]{"fileId", "url", "contentType"},
            new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE}, new Object[]{"", "", ""},
            v -> new UploadTarget((String) v[0], (String) v[1], (String) v[2]),
            t -> new Object[]{((UploadTarget) t).id, ((UploadTarget) t).url, ((UploadTarget) t).contentType});
    public final String id;
    public final String url;
    public final String contentType;

    public UploadTarget(String id, String url, String contentType) {
        this.id = id;
        this.url = url;
        this.contentType = contentType;
    }

    public static final class Companion {
        public final vk1 serializer() {
            return SERIALIZER;
        }
    }
}
