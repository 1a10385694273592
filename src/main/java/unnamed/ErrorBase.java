package unnamed;

/** Base of the app's error types: a message; the kind byte of the merged constructor is not kept. */
public class ErrorBase extends RuntimeException {
    public ErrorBase(String message, byte kind) {
        super(message);
    }
}
