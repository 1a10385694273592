// Stand-in for Coil's Dimension: a size in pixels (Pixels) or left open (WrapContent).
package unnamed;

public interface Dimension {
}
