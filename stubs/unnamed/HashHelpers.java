// Borrowed (kotlin group): the outlined hash step of a data class's hashCode under the name
// ChipStyle calls; the step itself is Divider.mixObject.
package unnamed;

public final class HashHelpers {
    private HashHelpers() {
    }

    public static int combine(Object value, int hash, int factor) {
        return Divider.mixObject(value, hash, factor);
    }
}
