// Stand-in for the listener a sync block registers while it runs (removed on every exit).
package unnamed;

public interface SyncListener {
}
