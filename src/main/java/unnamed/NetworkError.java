package unnamed;

import java.io.IOException;

/** A call that did not reach the backend or got no readable answer. */
public final class NetworkError extends IOException {
    public NetworkError(String message, Throwable cause) {
        super(message, cause);
    }
}
