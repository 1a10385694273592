// Stand-in for Compose's SnapshotKt.readable: with no snapshots, a record reads as itself.
package unnamed;

public final class SnapshotAccess {
    private SnapshotAccess() {
    }

    public static LayoutNode2.Record readState(LayoutNode2.Record record) {
        return record;
    }
}
