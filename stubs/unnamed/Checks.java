// Kotlin's error helpers under the name Checks; one class with Errors (its methods are Errors's).
package unnamed;

public final class Checks extends Errors {
    private Checks() {
    }
}
