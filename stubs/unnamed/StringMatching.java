// The Kotlin string helpers under the name StringMatching; one class with StringUtils (its methods are StringUtils's).
package unnamed;

public final class StringMatching extends StringUtils {
    private StringMatching() {
    }
}
