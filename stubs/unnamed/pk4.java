// Stand-in for the material colour utilities' ColorUtils (R8 merged it with material3's Text,
// under this one name): the D65 white point, the XYZ to CAM16 cone matrix and yFromLstar(50).
package unnamed;

public final class pk4 {
    public static final float[][] a = {
        {0.401288f, 0.650173f, -0.051461f},
        {-0.250268f, 1.204414f, 0.045854f},
        {-0.002079f, 0.048952f, 0.953127f}};
    public static final float[] c = {95.047f, 100.0f, 108.883f};

    private pk4() {
    }

    // Relative luminance Y (0-100) of L* = 50.
    public static float f() {
        double ft = (50.0 + 16.0) / 116.0;
        double ft3 = ft * ft * ft;
        return (float) (100.0 * (ft3 > 216.0 / 24389.0 ? ft3 : (116.0 * ft - 16.0) / (24389.0 / 27.0)));
    }

    // material3's Text composable (one thing with TextKt.Text).
    public static void a(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
