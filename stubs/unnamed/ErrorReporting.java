// Stand-in for Compose's attachComposeStackTrace (as ExceptionHandlerDelegate uses it before
// handing a coroutine failure on): it adds the composition's source stack to the failure for
// diagnostics. The stand-in composition keeps no source stack, so nothing is added.
package unnamed;

public final class ErrorReporting {
    private ErrorReporting() {
    }

    public static void report(Throwable failure, PendingAction stack) {
    }
}
