// Stand-in for Compose's GraphicsLayer (an explicit layer a coordinator may be placed in).
package unnamed;

public class GraphicsLayer {
}
