// Stand-in for Compose's AndroidDensity: dp and sp scale from the display metrics of the host view.
package unnamed;

import android.content.res.Resources;

public final class DisplayDensity implements Density {
    public final float density;
    public final float fontScale;

    public DisplayDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /**
     * Here sp always scales linearly by fontScale, while Compose on newer Android may use a
     * nonlinear font-scale curve.
     */
    public static DisplayDensity of(Resources resources) {
        return new DisplayDensity(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DisplayDensity && ((DisplayDensity) o).density == density && ((DisplayDensity) o).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
