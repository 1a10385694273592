// The Kotlin string helpers under the name StringsKt; one class with StringUtils (its methods are StringUtils's).
package unnamed;

public final class StringsKt extends StringUtils {
    private StringsKt() {
    }
}
