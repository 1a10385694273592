// Stand-in for the hash steps of a Kotlin data class's hashCode, (acc + hash(value)) * factor
// (borrowed: the name is shared with request helpers that other groups write; HashSteps is the same).
package unnamed;

public class Divider {
    Divider() {
    }

    public static int combine(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }

    public static int hashString(int acc, int factor, String value) {
        return combine(acc, factor, value);
    }

    public static int mixString(int acc, int factor, String value) {
        return combine(acc, factor, value);
    }

    public static int mixDouble(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static int hashDouble(double value, int acc, int factor) {
        return mixDouble(value, acc, factor);
    }

    public static int mixBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int mixObject(Object value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }
}
