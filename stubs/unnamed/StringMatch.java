// The Kotlin string helpers under the name StringMatch; one class with StringUtils (its methods are StringUtils's).
package unnamed;

public final class StringMatch extends StringUtils {
    private StringMatch() {
    }
}
