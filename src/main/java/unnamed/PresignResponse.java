/*
 * Maps the JSON keys code, msg, msgcode and data onto status, message, errorCode and target, in
 * that order, through one ModelSerializer. Its decode lambda calls the four-argument constructor,
 * and its encode lambda reads the four fields back in the same order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

// The answer envelope of an avatar presign: {code, msg, msgcode, data: UploadTarget}; status 200 is
// success, errorCode 2 a rejection.
public final class PresignResponse {
    public static final Companion Companion = new Companion();
    /**
     * The defaults are -1, "", 0 and null. The status default of -1 is not the success value 200.
     */
    private static final ModelSerializer SERIALIZER = new ModelSerializer("cn.veldalio.network.model.PresignResponse",
            new String[]{"code", "msg", "msgcode", "data"},
            new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, UploadTarget.SERIALIZER},
            new Object[]{-1, "", 0, null},
            v -> new PresignResponse((Integer) v[0], (String) v[1], (Integer) v[2], (UploadTarget) v[3]),
            r -> new Object[]{((PresignResponse) r).status, ((PresignResponse) r).message, ((PresignResponse) r).errorCode, ((PresignResponse) r).target});
    public final int status;
    public final String message;
    public final int errorCode;
    /**
     * May be null, since null is the default this field is given.
     */
    public final UploadTarget target;

    public PresignResponse(int status, String message, int errorCode, UploadTarget target) {
        this.status = status;
        this.message = message;
        this.errorCode = errorCode;
        this.target = target;
    }

    public static final class Companion {
        public final vk1 serializer() {
            return SERIALIZER;
        }
    }
}
