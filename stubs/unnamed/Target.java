// Stands in for the Compose scroll scope a FloatUpdater moves; no members are used.
package unnamed;

public interface Target {
}
