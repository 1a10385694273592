// Stand-in for Compose's GraphicsLayer (an explicit layer a coordinator may be placed in).
package unnamed;

public class GraphicsLayer {
    public float alpha = 1f;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}
