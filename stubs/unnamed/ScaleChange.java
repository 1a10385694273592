// Stand-in for Compose's Scale of an enter/exit transition: the scale and its packed transform origin.
package unnamed;

public final class ScaleChange {
    public final float scale;
    public final long origin;

    public ScaleChange(float scale, long origin) {
        this.scale = scale;
        this.origin = origin;
    }
}
