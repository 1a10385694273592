// Stand-in for Compose's Brush (a fill/stroke paint source); nothing is rasterised.
package unnamed;

public abstract class Brush {
}
