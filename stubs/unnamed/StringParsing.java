// The Kotlin string helpers under the name StringParsing; one class with StringUtils (its methods are StringUtils's).
package unnamed;

public final class StringParsing extends StringUtils {
    private StringParsing() {
    }
}
