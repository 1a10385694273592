// Stand-in for Compose's graphics layer scope: keeps the layer properties a block sets.
package unnamed;

public class LayerScope {
    public boolean clip;
    public float alpha = 1f;
    public float translationX;

    public void setClip(boolean clip) {
        this.clip = clip;
    }
}
