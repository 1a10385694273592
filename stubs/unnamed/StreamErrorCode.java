// Stand-in for okhttp3.internal.http2.ErrorCode.
package unnamed;

/**
 * Holds only PROTOCOL_ERROR.
 */
public enum StreamErrorCode {
    PROTOCOL_ERROR(1);

    public final int httpCode;

    StreamErrorCode(int httpCode) {
        this.httpCode = httpCode;
    }
}
