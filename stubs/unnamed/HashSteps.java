// Stand-in for the hash steps of a Kotlin data class's hashCode under another name; see Divider.
package unnamed;

public final class HashSteps extends Divider {
    private HashSteps() {
    }
}
