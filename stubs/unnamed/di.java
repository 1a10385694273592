// Another name the files use for Compose's Arrangement.Vertical.
package unnamed;

public interface di extends Arrangement.Vertical {
}
