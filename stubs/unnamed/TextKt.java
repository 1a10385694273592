// Stand-in for material3's Text composable. Nothing is measured or drawn: the call emits one leaf
// layout node carrying its modifier and keeps a Node (the string and its merged style) in its group.
package unnamed;

public final class TextKt {
    private TextKt() {
    }

    /** What one Text call carries. */
    public static final class Node {
        public final String text;
        public final Modifier modifier;
        public final TextStyle style;
        public final int maxLines;

        Node(String text, Modifier modifier, TextStyle style, int maxLines) {
            this.text = text;
            this.modifier = modifier;
            this.style = style;
            this.maxLines = maxLines;
        }

        @Override
        public String toString() {
            return "Text(\"" + text + "\", " + style + ")";
        }
    }

    // The arguments as the callers pass them; 0 stands for an unset colour/size/weight (the
    // defaults mask), which then comes from style when one is given.
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextStyle s = style;
        TextStyle merged = new TextStyle(
                color != 0 || s == null ? color : s.color,
                fontSize != 0 || s == null ? fontSize : s.fontSize,
                fontWeight != null || s == null ? fontWeight : s.fontWeight,
                fontFamily != null || s == null ? fontFamily : s.fontFamily,
                letterSpacing != 0 || s == null ? letterSpacing : s.letterSpacing,
                textAlign != null ? textAlign.value : s == null ? 0 : s.textAlign,
                lineHeight != 0 || s == null ? lineHeight : s.lineHeight);
        LeafNodes.emit(composer, 0x54657874, new Node(text, modifier, merged, maxLines == 0 ? Integer.MAX_VALUE : maxLines), modifier);
    }
}
