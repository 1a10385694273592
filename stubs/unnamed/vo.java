// Another name the files use for Compose's Alignment.Vertical (implemented by Alignment.VerticalBias).
package unnamed;

public interface vo extends Alignment.Vertical {
}
