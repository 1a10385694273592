// Compose's PathNode.MoveTo under a letter name.
package unnamed;

public final class qg2 extends MoveTo {
    public qg2(float x, float y) {
        super(x, y);
    }
}
