package unnamed;

/** The backend answered and turned the call down; the message is its msg. */
public final class ServerException extends Exception {
    public final int code;

    public ServerException(int code, String message) {
        super(message);
        this.code = code;
    }
}
