package unnamed;

import kotlinx.serialization.KSerializer;

// The backend's answer envelope {code, msg, msgcode, data}; data is read with the serializer given
// to Companion.serializer. Code 200 is success (as the presign
// answer reads it); code 401 means the session is over.
public class ApiResponse {
    private static final int SUCCESS = 200;
    private static final int SESSION_OVER = 401;
    public static final Companion Companion = new Companion();
    public final int code;
    public final String message;
    public final int msgcode;
    public final Object data;

    // Bits of seen: 1 code, 2 msg, 4 msgcode, 8 data; a missing field takes its default (-1, "", 0, null).
    public ApiResponse(int seen, int code, String message, int msgcode, Object data) {
        this.code = (seen & 1) == 0 ? -1 : code;
        this.message = (seen & 2) == 0 ? "" : message;
        this.msgcode = (seen & 4) == 0 ? 0 : msgcode;
        this.data = (seen & 8) == 0 ? null : data;
    }

    // A failed answer that carries only its message.
    public ApiResponse(String message) {
        this(2, -1, message, 0, null);
    }

    public final boolean isSuccess() {
        return code == SUCCESS;
    }

    // True when the server ended the session: the caller drops what it was sending.
    public final boolean isComplete() {
        return code == SESSION_OVER;
    }

    public static final class Companion {
        public final vk1 serializer(KSerializer dataSerializer) {
            return new ApiResponseSerializer(dataSerializer, false);
        }
    }
}
