// Stand-in for the hash step of a Kotlin data class's hashCode over a String field (borrowed: the
// name is shared with request helpers that other groups write).
package unnamed;

public final class Divider {
    private Divider() {
    }

    public static int combine(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }
}
