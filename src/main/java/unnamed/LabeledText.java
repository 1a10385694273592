/*
 * Captures every argument of UiKit.labeledText in final fields so the call can be replayed later
 * as a two-argument composable lambda, with the composer as the first argument.
 */
package unnamed;

public final class LabeledText implements ComposableContent2 {
    public final String text;
    public final long color;
    public final long letterSpacing;
    public final String testTag;
    public final long fontSize;
    public final CachedKeyProvider fontFamily;
    public final TripleCallback textStyle;
    public final ScrollBehavior shadow;
    public final boolean softWrap;
    public final float lineHeight;
    public final float maxLines;
    public final float minLines;
    public final ComposableContent2 onTextLayout;
    public final int overflowMode;
    public final int maxLinesLimit;

    public LabeledText(String text, long color, long letterSpacing, String testTag, long fontSize, CachedKeyProvider fontFamily, TripleCallback textStyle, ScrollBehavior shadow, boolean softWrap, float lineHeight, float maxLines, float minLines, ComposableContent2 onTextLayout, int overflowMode, int maxLinesLimit) {
        this.text = text;
        this.color = color;
        this.letterSpacing = letterSpacing;
        this.testTag = testTag;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.textStyle = textStyle;
        this.shadow = shadow;
        this.softWrap = softWrap;
        this.lineHeight = lineHeight;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.overflowMode = overflowMode;
        this.maxLinesLimit = maxLinesLimit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // overflowMode and maxLinesLimit serve here only as the two changed-flag words: bit 0 is
        // ORed into the first before FlagUtils.updateChangedFlags, and the second goes through it
        // unchanged by this code.
        int $changed = FlagUtils.updateChangedFlags(this.overflowMode | 1);
        int $changed1 = FlagUtils.updateChangedFlags(this.maxLinesLimit);
        UiKit.labeledText(this.text, this.color, this.letterSpacing, this.testTag, this.fontSize, this.fontFamily, this.textStyle, this.shadow, this.softWrap, this.lineHeight, this.maxLines, this.minLines, this.onTextLayout, $composer, $changed, $changed1);
        // Returns the Unit singleton, since the lambda interface expects an object result.
        return UnitResult.INSTANCE;
    }
}
