// Another name the files use for Compose's BoxKt.maybeCachedBoxMeasurePolicy.
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxMeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicy.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
