// Kotlin's error helpers under the name InternalErrors; one class with Errors (its methods are Errors's).
package unnamed;

public final class InternalErrors extends Errors {
    private InternalErrors() {
    }
}
