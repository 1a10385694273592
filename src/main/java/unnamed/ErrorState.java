package unnamed;

/** An upload the server turned down, with its message to show. */
public final class ErrorState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }
}
