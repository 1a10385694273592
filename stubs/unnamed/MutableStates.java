// Another name the files use for Compose's mutableStateOf.
package unnamed;

public final class MutableStates {
    private MutableStates() {
    }

    public static SnapshotValue mutableStateOf(Object value) {
        return States.mutableStateOf(value);
    }
}
