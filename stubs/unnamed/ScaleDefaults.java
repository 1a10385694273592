// Stand-in for Coil's Options.getExtra: reads an option by its key.
package unnamed;

public final class ScaleDefaults {
    private ScaleDefaults() {
    }

    public static Object resolve(ContentBounds options, ExtrasKey key) {
        return key == PrecisionUtils.scaleKey ? options.scale : null;
    }
}
