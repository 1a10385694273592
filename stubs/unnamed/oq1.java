// Another name the files use for Compose's LazyListState (implemented by LazyListState).
package unnamed;

public interface oq1 {
}
