// The Kotlin string helpers under the name TextReplace; one class with StringUtils (its methods are StringUtils's).
package unnamed;

public final class TextReplace extends StringUtils {
    private TextReplace() {
    }
}
