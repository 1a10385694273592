package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

// The answer envelope under the name the category, help and feedback calls use; see ApiResponse.
public final class CategoryResponse extends ApiResponse {
    public static final Companion Companion = new Companion();

    /** The server's message, as the report and list loads read it. */
    public final String error;

    public CategoryResponse(int seen, int code, String message, int msgcode, Object data) {
        super(seen, code, message, msgcode, data);
        this.error = this.message;
    }

    public final boolean isSuccessful() {
        return isSuccess();
    }

    public final boolean isError() {
        return isComplete();
    }

    public final boolean needsLogout() {
        return isComplete();
    }

    public final String getError() {
        return message;
    }

    /** The status change's names (LoadStateLambda): the session is over; the change was taken. */
    public final boolean isFinished() {
        return isComplete();
    }

    public final boolean isAccepted() {
        return isSuccess();
    }

    /** The status the thread now has, as the status change's answer (the thread) gives it; null when it gives none. */
    public final Integer getNumber() {
        JsonElement status = data instanceof JsonObject ? ((JsonObject) data).get("status") : null;
        return status instanceof JsonPrimitive ? JsonElementKt.getIntOrNull((JsonPrimitive) status) : null;
    }

    public static final class Companion {
        public final vk1 serializer(KSerializer dataSerializer) {
            return new ApiResponseSerializer(dataSerializer, true);
        }
    }
}
