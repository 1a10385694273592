// Stand-in for Compose's Snapshot companion helpers (current, makeCurrentNonObservable,
// restoreNonObservable). There is no current snapshot in the stand-in, so nothing is switched.
package unnamed;

public final class Snapshots {
    private Snapshots() {
    }

    public static SnapshotFrame current() {
        return null;
    }

    public static SnapshotFrame makeCurrent(SnapshotFrame previous) {
        return previous;
    }

    public static void restore(SnapshotFrame previous, SnapshotFrame current, ValueCallback readObserver) {
    }
}
