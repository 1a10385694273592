// Kotlin's COROUTINE_SUSPENDED marker under the letter some files read it from (CoroutineSignal's).
package unnamed;

public final class ne0 extends CoroutineSignal {
    private ne0() {
    }
}
