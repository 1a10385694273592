// Stand-in for Compose's Shape as a graphics layer carries it (no outline is computed).
package unnamed;

public interface LayerShape {
}
