// The Kotlin string helpers under the name StringChecks; one class with StringUtils (its methods are StringUtils's).
package unnamed;

public final class StringChecks extends StringUtils {
    private StringChecks() {
    }
}
