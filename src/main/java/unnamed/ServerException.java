package unnamed;

/** The backend answered and turned the call down; the message is its msg. */
public class ServerException extends Exception {
    public final int code;

    public ServerException(int code, String message) {
        super(message);
        this.code = code;
    }
}
