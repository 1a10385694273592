// Kotlin's coerceIn helpers under the name Ranges; one class with MathUtils (its methods are MathUtils's).
package unnamed;

public final class Ranges extends MathUtils {
    private Ranges() {
    }
}
