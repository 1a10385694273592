// Stand-in for Compose's Snapshot. The stand-in composer tracks state reads itself, so no snapshot
// is ever current and a frame has no read observer.
package unnamed;

public class SnapshotFrame {
    public ValueCallback readObserver() {
        return null;
    }
}
