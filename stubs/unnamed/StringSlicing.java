// The Kotlin string helpers under the name StringSlicing; one class with StringUtils (its methods are StringUtils's).
package unnamed;

public final class StringSlicing extends StringUtils {
    private StringSlicing() {
    }
}
