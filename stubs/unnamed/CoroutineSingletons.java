// Borrowed (kotlin group): kotlin.coroutines.intrinsics.CoroutineSingletons, whose marker is
// kotlin's own COROUTINE_SUSPENDED.
package unnamed;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
