// The Kotlin string helpers under the name StringTrim; one class with StringUtils (its methods are StringUtils's).
package unnamed;

public final class StringTrim extends StringUtils {
    private StringTrim() {
    }
}
