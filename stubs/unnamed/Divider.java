// Stand-in for the hash steps of a Kotlin data class's hashCode, (acc + hash(value)) * factor
// (borrowed: the name is shared with request helpers that other groups write).
package unnamed;

public final class Divider {
    private Divider() {
    }

    public static int combine(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }

    public static int hashString(int acc, int factor, String value) {
        return combine(acc, factor, value);
    }

    public static int hashDouble(double value, int acc, int factor) {
        return HashSteps.mixDouble(value, acc, factor);
    }
}
