// Another name the files use for Compose's Alignment companion (the default alignments of Box,
// Row and Column under the names the files give them). The name also covers R8-merged lambdas made
// with a kind byte; the files only create those.
package unnamed;

public final class ComposeDefaults {
    public final byte kind;

    public ComposeDefaults(byte kind) {
        this.kind = kind;
    }

    public static final Alignment.Bias BOX_ALIGN = Alignment.TopStart;
    public static final Alignment.Bias alignment = Alignment.TopStart;
    public static final Alignment.Bias contentAlignment = Alignment.TopStart;
    public static final Alignment.Bias defaultBoxAlignment = Alignment.TopStart;
    public static final Alignment.Bias CENTER = Alignment.Center;
    public static final Alignment.Bias center = Alignment.Center;
    public static final Alignment.Bias CENTER_START = Alignment.CenterStart;
    public static final Alignment.Bias TOP_CENTER = Alignment.TopCenter;
    public static final Alignment.Bias BOTTOM_CENTER = Alignment.BottomCenter;
    public static final Alignment.Bias bottomCenter = Alignment.BottomCenter;
    public static final Alignment.VerticalBias top = Alignment.Top;
    public static final Alignment.VerticalBias CENTER_VERTICALLY = Alignment.CenterVertically;
    public static final Alignment.VerticalBias centerVertically = Alignment.CenterVertically;
    public static final Alignment.VerticalBias verticalAlignment = Alignment.CenterVertically;
    public static final Alignment.VerticalBias defaultVertical = Alignment.CenterVertically;
    public static final Alignment.VerticalBias ROW_ALIGN = Alignment.CenterVertically;
    public static final Alignment.VerticalBias ROW_ALIGNMENT = Alignment.CenterVertically;
    public static final Alignment.HorizontalBias START = Alignment.Start;
    public static final Alignment.HorizontalBias start = Alignment.Start;
    public static final Alignment.HorizontalBias startAlignment = Alignment.Start;
    public static final Alignment.HorizontalBias o = Alignment.Start;
    public static final Alignment.HorizontalBias defaultHorizontal = Alignment.Start;
    public static final Alignment.HorizontalBias COLUMN_ALIGN = Alignment.Start;
    public static final Alignment.HorizontalBias COLUMN_ALIGNMENT = Alignment.Start;
    public static final Alignment.HorizontalBias CENTER_HORIZONTALLY = Alignment.CenterHorizontally;
    public static final Alignment.HorizontalBias centerHorizontally = Alignment.CenterHorizontally;
    public static final Alignment.HorizontalBias end = Alignment.End;

    /** The corner shape Material tokens (SizeDefaults) default to. */
    public static final CornerShape shape = new CornerShape(12f);
}
