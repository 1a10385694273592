// The Kotlin string helpers under the name Numbers; one class with StringUtils (its methods are StringUtils's).
package unnamed;

public final class Numbers extends StringUtils {
    private Numbers() {
    }
}
