// Stand-in for Compose's Color.toAndroidColorLong: an sRGB Compose colour and an Android colour
// long share one packing.
package unnamed;

public final class ColorSpaces {
    private ColorSpaces() {
    }

    public static long convert(long color) {
        return color;
    }
}
