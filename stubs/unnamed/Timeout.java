// Stand-in for okio.Timeout without a deadline: only an interrupted thread stops the work.
package unnamed;

import java.io.InterruptedIOException;

public class Timeout {
    public void throwIfReached() throws InterruptedIOException {
        if (Thread.interrupted()) {
            Thread.currentThread().interrupt();
            throw new InterruptedIOException("interrupted");
        }
    }
}
