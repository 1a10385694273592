// Stand-in for the hash steps of a Kotlin data class's hashCode: (acc + hash(value)) * factor.
package unnamed;

public final class HashSteps {
    private HashSteps() {
    }

    public static int mixDouble(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static int mixBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }
}
