// Kotlin's error helpers under the name CoroutineErrors; one class with Errors (its methods are Errors's).
package unnamed;

public final class CoroutineErrors extends Errors {
    private CoroutineErrors() {
    }
}
