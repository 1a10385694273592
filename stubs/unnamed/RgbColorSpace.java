// Stand-in for Compose's ColorSpace.Rgb: an RGB colour space carried by its defining values
// (primaries, white point, RGB-to-XYZ transform, range, transfer parameters); no conversion is run.
package unnamed;

public class RgbColorSpace extends ColorSpace {
    public final float[] primaries;
    public final WhitePoint whitePoint;
    public final float[] transform;
    public final float minValue;
    public final float maxValue;
    public final Object transferParameters;
    public final boolean isWideGamut;

    public RgbColorSpace(String name, float[] primaries, WhitePoint whitePoint, float[] transform, float minValue, float maxValue,
            Object transferParameters, int id, boolean isWideGamut, int unused) {
        super(name, 12884901888L, id); // the Rgb model
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.transform = transform;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.transferParameters = transferParameters;
        this.isWideGamut = isWideGamut;
    }
}
