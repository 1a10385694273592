// Stand-in for kotlin.ResultKt over raw results (a value, kotlin.Result's failure box, or the
// files' own Failure), as compiled coroutines pass them to invokeSuspend.
package unnamed;

public class ResultKt {
    protected ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(((Failure) result).exception));
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The raw form of a failed result, as kotlin.Result keeps it. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
