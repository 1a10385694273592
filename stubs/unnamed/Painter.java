// Stand-in for Compose's Painter: something an Image draws; nothing is rasterised.
package unnamed;

public abstract class Painter {
}
