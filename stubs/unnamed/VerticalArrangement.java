// Another name the files use for Compose's Arrangement.Vertical.
package unnamed;

public interface VerticalArrangement extends Arrangement.Vertical {
}
