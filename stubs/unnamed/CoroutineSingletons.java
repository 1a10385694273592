// Borrowed (kotlin group): kotlin.coroutines.intrinsics.CoroutineSingletons, whose marker is
// kotlin's own COROUTINE_SUSPENDED. Its other names extend it (ne0).
package unnamed;

public class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    protected CoroutineSingletons() {
    }
}
