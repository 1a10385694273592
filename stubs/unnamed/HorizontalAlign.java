// Another name the files use for Compose's Alignment.Horizontal (implemented by Alignment.HorizontalBias).
package unnamed;

public interface HorizontalAlign extends Alignment.Horizontal {
}
