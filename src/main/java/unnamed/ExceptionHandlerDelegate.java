/*
 * Coroutine error handler that reports every exception together with a pending action tied to its
 * snapshot and scope. It then forwards the exception to the ErrorHandler found in that scope's own
 * context.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

import kotlinx.coroutines.CoroutineScope;

public final class ExceptionHandlerDelegate extends ContextElementBase implements ErrorHandler {
    public final Snapshot snapshot;
    public final CoroutineScope scope;

    public ExceptionHandlerDelegate(Snapshot snapshot, CoroutineScope scope) {
        super(ErrorHandlerKey.KEY);
        this.snapshot = snapshot;
        this.scope = scope;
    }

    @Override
    public final void handleException(Combinator combinator, Throwable th)
            throws IllegalAccessException, InvocationTargetException {
        try {
            // Reporting happens before the handler lookup, so an exception is reported even when
            // it is then rethrown for lack of a handler.
            ErrorReporting.report(th, new PendingAction(this.snapshot, this.scope, (byte) 19));
            ErrorHandlerKey key = ErrorHandlerKey.KEY;
            CoroutineScope owner = this.scope;
            ErrorHandler handler = (ErrorHandler) owner.getCoroutineContext().get(key);
            // If the scope's context holds no handler under the same key, the original throwable
            // is rethrown unchecked through sneakyThrow. Checked exceptions are included, even
            // though the method declares only two checked types.
            if (handler == null) {
                throw th;
            }
            handler.handleException(combinator, th);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
