// Stand-in for Compose's TextStyle: carries the style values the app sets; nothing is laid out.
package unnamed;

/**
 * Keeps seven values, textAlign as a plain int; Compose's TextStyle also holds font style,
 * decoration, shadow and more.
 */
public class TextStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    public final FontFamily fontFamily;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight) {
        this(color, fontSize, fontWeight, null, letterSpacing, textAlign, lineHeight);
    }

    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight) {
        this.fontFamily = fontFamily;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + ColorValue.value(color) + ", fontSize=" + TextUnits.getValue(fontSize) + ", fontWeight="
                + fontWeight + ", fontFamily=" + fontFamily + ", textAlign=" + textAlign + ")";
    }
}
