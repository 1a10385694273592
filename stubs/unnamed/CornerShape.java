// Stand-in for Compose's CornerBasedShape (RoundedCornerShape): a shape carried by its corner size in dp.
package unnamed;

public class CornerShape implements LayerShape {
    public final float cornerDp;

    public CornerShape(float cornerDp) {
        this.cornerDp = cornerDp;
    }
}
