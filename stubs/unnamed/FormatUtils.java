// Stand-in for the Int hash step of a Kotlin data class's hashCode (borrowed: kotlin group).
package unnamed;

public final class FormatUtils {
    private FormatUtils() {
    }

    public static int hashInt(int value, int acc, int factor) {
        return ErrorFactory.hashInt(value, acc, factor);
    }

    public static String concat(int value, String prefix) {
        return ErrorFactory.concat(value, prefix);
    }
}
