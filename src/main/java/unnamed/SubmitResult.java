package unnamed;

/** A submit reply: handled elsewhere, OK, or refused with its message. */
public final class SubmitResult {
    public final int code;
    public final String message;
    private final boolean handled;

    public SubmitResult(int code, String message, boolean handled) {
        this.code = code;
        this.message = message;
        this.handled = handled;
    }

    public boolean isHandled() {
        return handled;
    }

    public boolean isOk() {
        return code == 200;
    }
}
