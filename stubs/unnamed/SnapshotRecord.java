// Stand-in for Compose's StateRecord (one snapshot's copy of a state object's value).
package unnamed;

public abstract class SnapshotRecord {
}
