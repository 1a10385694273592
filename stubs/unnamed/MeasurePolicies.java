// Stand-in for the measure policy of Compose's InlineChildren (an inline text content's box): every
// child placed at the top start of the constraints, as a top-start Box does.
package unnamed;

public final class MeasurePolicies {
    public static final MeasurePolicy DEFAULT = BoxMeasurePolicy.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);

    private MeasurePolicies() {
    }
}
