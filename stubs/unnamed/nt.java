// Another name the files use for Compose's BoxKt.maybeCachedBoxMeasurePolicy.
package unnamed;

public final class nt {
    private nt() {
    }

    public static BoxMeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicy.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
