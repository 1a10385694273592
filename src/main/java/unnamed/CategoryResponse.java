package unnamed;

import kotlinx.serialization.KSerializer;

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

    public static final class Companion {
        public final vk1 serializer(KSerializer dataSerializer) {
            return new ApiResponseSerializer(dataSerializer, true);
        }
    }
}
