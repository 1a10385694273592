/*
 * The kotlinx serializer maps the JSON keys code, msg, msgcode and data onto status, message,
 * errorCode and file, in that order. A missing key takes the matching default. The companion hands
 * out that one shared serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

// The answer envelope of /api/user/avatar/url: {code, msg, msgcode, data: {fileId, url}}; the file
// reference is read as an UploadTarget (no content type).
public final class AvatarUrlResponse {
    public static final Companion Companion = new Companion();
    /**
     * Defaults: an answer without code reads as status -1, without msg as an empty message,
     * without msgcode as 0, and without data as a null file.
     */
    private static final ModelSerializer SERIALIZER = new ModelSerializer("cn.veldalio.network.model.AvatarUrlResponse",
            new String[]{"code", "msg", "msgcode", "data"},
            new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, UploadTarget.SERIALIZER},
            new Object[]{-1, "", 0, null},
            v -> new AvatarUrlResponse((Integer) v[0], (String) v[1], (Integer) v[2], (UploadTarget) v[3]),
            r -> new Object[]{((AvatarUrlResponse) r).status, ((AvatarUrlResponse) r).message, ((AvatarUrlResponse) r).errorCode, ((AvatarUrlResponse) r).file});
    /**
     * Holds the JSON code, or -1 when the key is absent.
     */
    public final int status;
    public final String message;
    /**
     * Holds the JSON msgcode, or 0 when the key is absent.
     */
    public final int errorCode;
    /**
     * Null when the answer carries no data.
     */
    public final UploadTarget file;

    public AvatarUrlResponse(int status, String message, int errorCode, UploadTarget file) {
        this.status = status;
        this.message = message;
        this.errorCode = errorCode;
        this.file = file;
    }

    public static final class Companion {
        /**
         * Each call returns the same serializer built once above.
         */
        public final vk1 serializer() {
            return SERIALIZER;
        }
    }
}
