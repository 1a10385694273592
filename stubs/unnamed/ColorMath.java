// Stand-in for Compose colour math helpers: curve is Oklab's cube-root non-linearity; toLuminance and
// toLabF are material-color-utilities' L*/Y conversions.
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    public static float curve(float x) {
        return (float) Math.cbrt(x);
    }

    /** material-color-utilities' yFromLstar: relative luminance (0-100) of an L* value. */
    public static double toLuminance(double lstar) {
        double ft = (lstar + 16.0) / 116.0;
        double ft3 = ft * ft * ft;
        return 100.0 * (ft3 > 216.0 / 24389.0 ? ft3 : (116.0 * ft - 16.0) / (24389.0 / 27.0));
    }

    /** The CIE L*a*b* f function (labF). */
    public static double toLabF(double t) {
        return t > 216.0 / 24389.0 ? Math.cbrt(t) : ((24389.0 / 27.0) * t + 16.0) / 116.0;
    }
}
