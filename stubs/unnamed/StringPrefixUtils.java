// The Kotlin string helpers under the name StringPrefixUtils; one class with StringUtils (its methods are StringUtils's).
package unnamed;

public final class StringPrefixUtils extends StringUtils {
    private StringPrefixUtils() {
    }
}
