// Another name the files use for Compose's Alignment companion and BoxKt's box policy.
package unnamed;

public final class Alignments {
    private Alignments() {
    }

    public static final Alignment.Bias defaultAlignment = Alignment.TopStart;
    public static final Alignment.HorizontalBias cellAlignment = Alignment.CenterHorizontally;
    public static final Alignment.HorizontalBias columnAlignment = Alignment.Start;
    public static final Alignment.VerticalBias rowAlignment = Alignment.CenterVertically;

    public static BoxMeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicy.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
