// Another name the files use for Compose's Alignment (implemented by Alignment.Bias).
package unnamed;

public interface ChangeSet extends Alignment {
}
