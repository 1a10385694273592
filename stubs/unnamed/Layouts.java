// Another name the files use for Compose layout helpers: the box policy, materializing a modifier,
// and closing a node followed by a spacer.
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    public static BoxMeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicy.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static void closeWithSpacer(Composer composer, boolean isNode, Modifier modifier, float height, Composer sameComposer) {
        Spacer.closeWithSpacer(composer, isNode, modifier, height, sameComposer);
    }
}
