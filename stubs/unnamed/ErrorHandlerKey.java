// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler.Key: the key an ErrorHandler is found by.
package unnamed;

public final class ErrorHandlerKey implements Key2 {
    public static final ErrorHandlerKey KEY = new ErrorHandlerKey();

    private ErrorHandlerKey() {
    }
}
