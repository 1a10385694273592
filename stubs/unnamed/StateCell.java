// Compose's MutableState under the name some files use; every SnapshotValue is one.
package unnamed;

public interface StateCell extends androidx.compose.runtime.MutableState<Object> {
}
