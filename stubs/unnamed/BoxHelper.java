// Another name the files use for Compose's BoxKt.maybeCachedBoxMeasurePolicy.
package unnamed;

public final class BoxHelper {
    private BoxHelper() {
    }

    public static BoxMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicy.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
