// Another name the files use for Compose's Alignment companion (the constants under their letters).
package unnamed;

public final class o61 {
    private o61() {
    }

    public static final Alignment.Bias c = Alignment.TopStart;
    public static final Alignment.Bias g = Alignment.Center;
    public static final Alignment.VerticalBias l = Alignment.Top;
    public static final Alignment.VerticalBias m = Alignment.CenterVertically;
    public static final Alignment.HorizontalBias o = Alignment.Start;
    public static final Alignment.HorizontalBias q = Alignment.End;
}
