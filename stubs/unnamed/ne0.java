// Kotlin's COROUTINE_SUSPENDED marker under the letter some files read it from.
package unnamed;

public final class ne0 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private ne0() {
    }
}
