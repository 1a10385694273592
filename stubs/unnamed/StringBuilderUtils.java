// Stand-in for the outlined end of a Kotlin data-class toString: the last Int field, then the suffix.
package unnamed;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendClose(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
