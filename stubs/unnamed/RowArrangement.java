// Another name the files use for Compose's Arrangement.Horizontal.
package unnamed;

public interface RowArrangement extends Arrangement.Horizontal {
}
