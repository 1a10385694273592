// Kotlin's StringsKt under the second name some files use: one class with StringUtils.
package unnamed;

public final class StringPrefixUtils extends StringUtils {
    private StringPrefixUtils() {
    }
}
