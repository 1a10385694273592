// Stand-in for okhttp3.internal.http2.ErrorCode.
package unnamed;

public enum StreamErrorCode {
    NO_ERROR(0),
    PROTOCOL_ERROR(1),
    INTERNAL_ERROR(2),
    CANCEL(8);

    public final int httpCode;

    StreamErrorCode(int httpCode) {
        this.httpCode = httpCode;
    }
}
