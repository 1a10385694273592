// The Kotlin string helpers under the name StringPrefixChecks; one class with StringUtils (its methods are StringUtils's).
package unnamed;

public final class StringPrefixChecks extends StringUtils {
    private StringPrefixChecks() {
    }
}
