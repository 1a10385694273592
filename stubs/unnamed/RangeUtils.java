// Kotlin's coerceIn helpers under the name RangeUtils; one class with MathUtils (its methods are MathUtils's).
package unnamed;

public final class RangeUtils extends MathUtils {
    private RangeUtils() {
    }
}
