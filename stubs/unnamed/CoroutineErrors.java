// Kotlin's error helpers under the name CoroutineErrors; one class with Errors (its methods are Errors's).
package unnamed;

public final class CoroutineErrors extends Errors {
    private CoroutineErrors() {
    }

    /** kotlinx.coroutines' handleCoroutineException: the context's handler, else the thread's. */
    public static void handle(kotlin.coroutines.CoroutineContext context, Throwable cause) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, cause);
    }
}
