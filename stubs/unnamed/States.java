// Stand-in for Compose's SnapshotStateKt: makes the observable states that compositions read.
package unnamed;

public final class States {
    private States() {
    }

    /** A state holding value; a different value written later recomposes its readers. */
    public static SnapshotValue mutableStateOf(Object value) {
        return new SnapshotValue(value);
    }
}
