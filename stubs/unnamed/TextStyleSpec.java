// Stand-in for Compose's SpanStyle (the style of a text span); the stand-in keeps its colour and weight.
package unnamed;

public final class TextStyleSpec {
    public final long color;
    public final FontConstants fontWeight;

    /** Compose's synthetic constructor: the arguments in declaration order, then the defaults mask. */
    public TextStyleSpec(long color, long fontSize, FontConstants fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int defaults) {
        this.color = color;
        this.fontWeight = fontWeight;
    }
}
