// The Kotlin string helpers under the name NumberParsing; one class with StringUtils (its methods are StringUtils's).
package unnamed;

public final class NumberParsing extends StringUtils {
    private NumberParsing() {
    }
}
