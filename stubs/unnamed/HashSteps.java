// Stand-in for the hash steps of a Kotlin data class's hashCode, (acc + hash(value)) * factor, under
// the name ReportCell uses (the same steps as Divider's).
package unnamed;

public final class HashSteps {
    private HashSteps() {
    }

    public static int mixDouble(double value, int acc, int factor) {
        return Divider.hashDouble(value, acc, factor);
    }

    public static int mixBoolean(int acc, int factor, boolean value) {
        return Divider.mixBoolean(acc, factor, value);
    }
}
