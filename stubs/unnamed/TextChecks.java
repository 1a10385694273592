// The Kotlin string helpers under the name TextChecks; one class with StringUtils (its methods are StringUtils's).
package unnamed;

public final class TextChecks extends StringUtils {
    private TextChecks() {
    }
}
