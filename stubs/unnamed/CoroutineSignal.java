// Kotlin's COROUTINE_SUSPENDED marker under the name the files read it from (ne0 is its letter name).
package unnamed;

public class CoroutineSignal {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    protected CoroutineSignal() {
    }
}
