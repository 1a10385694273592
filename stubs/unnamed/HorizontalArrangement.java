// Another name the files use for Compose's Arrangement.Horizontal.
package unnamed;

public interface HorizontalArrangement extends Arrangement.Horizontal {
}
