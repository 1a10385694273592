/*
 * Wraps a source so each read is counted against an expected length, and tells the owning call
 * exactly once when the body ends, fails or is closed. read, close and the constructor all go
 * through handleError, whose errorReported flag guards that single report. An expectedLength of -1
 * disables the length limit.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ProtocolException;

public final class LimitedSource extends ForwardingSource {

    public final long expectedLength;
    public final Call call;
    public final boolean isRequest;
    public long bytesRead;
    public boolean closed;
    public boolean errorReported;
    public boolean firstRead;

    public LimitedSource(Call call, BufferedSource source, long expectedLength, boolean isRequest) {
        super(source);
        source.getClass();
        this.call = call;
        this.expectedLength = expectedLength;
        this.isRequest = isRequest;
        this.firstRead = true;
        // A zero-length body is already complete, so completion is reported before any read.
        if (expectedLength == 0) {
            handleError(null);
        }
    }

    @Override
    public final long read(Buffer buffer, long byteCount) {
        buffer.getClass();
        if (!this.closed) {
            try {
                long read = this.delegate.read(buffer, byteCount);
                // firstRead makes the connection listener access happen only once, here or in
                // handleError.
                if (this.firstRead) {
                    this.firstRead = false;
                    Connection connection = (Connection) this.call.connection;
                    connection.listener.getClass();
                }
                if (read == -1) {
                    handleError(null);
                    return -1;
                }
                long newBytesRead = this.bytesRead + read;
                long expectedLength = this.expectedLength;
                // The check uses the total including this chunk, and bytesRead is updated only
                // after it passes: with expectedLength 100 and 90 already read, a 20-byte read
                // gives 110 and throws, leaving bytesRead at 90.
                if (expectedLength != -1 && newBytesRead > expectedLength) {
                    throw new ProtocolException(
                            "expected " + this.expectedLength + " bytes but received " + newBytesRead);
                }
                this.bytesRead = newBytesRead;
                // A timeout is thrown as an IOException, so the catch below reports it to the call
                // as a failure.
                if (((TimeoutState) this.call.timeout).timedOut()) {
                    throw new InterruptedIOException("timeout");
                }
                return read;
            } catch (IOException e) {
                // Any IOException, including the two thrown above, is reported to the call, and
                // the returned exception is rethrown unchecked.
                throw sneakyThrow(handleError(e));
            }
        }
        Errors.illegalState("closed");
        return 0;
    }

    public final IOException handleError(IOException e) {
        // Later errors skip reporting and return e unchanged, which may be null.
        if (this.errorReported) {
            return e;
        }
        this.errorReported = true;
        if (e == null && this.firstRead) {
            this.firstRead = false;
            Connection connection = (Connection) this.call.connection;
            connection.listener.getClass();
        }
        return Call.finish(this.call, this.isRequest, e, 8);
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // Marked closed before the delegate is closed, so a second close returns at once even if
        // this one throws.
        this.closed = true;
        try {
            super.close();
            handleError(null);
        } catch (Exception e) {
            if (!(e instanceof IOException)) {
                throw sneakyThrow(e);
            }
            throw sneakyThrow(handleError((IOException) e));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
