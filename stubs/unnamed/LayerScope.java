// Stand-in for Compose's graphics layer scope: keeps the layer properties a block sets.
package unnamed;

public class LayerScope {
    public boolean clip;
    public float alpha = 1f;
    public float translationX;

    public void setClip(boolean clip) {
        this.clip = clip;
    }
    public Density density;
    /** Packed float width and height. */
    public long size;
    public LayerShape shape;

    /** Back to the defaults before a block runs again. */
    public void reset() {
        clip = false;
        alpha = 1f;
        translationX = 0f;
        shape = null;
        scale = 1f;
        transformOrigin = 0L;
    }
    public float scale = 1f;
    /** Packed pivot fractions (TransformOrigin). */
    public long transformOrigin;
}
