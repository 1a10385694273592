// The layer values a transition node is given once specified: alpha, scale (with its threshold
// spec), transform origin and offset (packed).
package unnamed;

public class LayerSettings {
    public boolean specified;
    public float alpha = 1f;
    public float scale = 1f;
    public FloatSpec scaleSpec;
    public long origin;
    public long offset;

    public boolean isSpecified() {
        return specified;
    }
}
