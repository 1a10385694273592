// Stand-in for Compose's Illuminant: the standard white points used here.
package unnamed;

public final class Illuminant {
    public static final WhitePoint E = new WhitePoint(0.33333f, 0.33333f);

    private Illuminant() {
    }
}
