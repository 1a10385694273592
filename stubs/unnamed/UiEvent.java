// Stand-in for Compose's PlatformOptimizedCancellationException (a cancellation without a stack
// trace, used to end a gesture or drag); the byte is the default-argument mask.
package unnamed;

import java.util.concurrent.CancellationException;

public class UiEvent extends CancellationException {
    public UiEvent(String message, byte mask) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
