// Kotlin's CoroutineSingletons (COROUTINE_SUSPENDED) under the name BitmapPointerHandler reads it from.
package unnamed;

public final class CoroutineSignal extends CoroutineSingletons {
    private CoroutineSignal() {
    }
}
