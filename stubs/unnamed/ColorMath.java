// Stand-in for Compose colour math helpers: curve is Oklab's cube-root non-linearity.
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    public static float curve(float x) {
        return (float) Math.cbrt(x);
    }
}
