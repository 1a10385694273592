// Another name the files use for the rounded background (ColorHelper) and rounded clip (Shapes) modifiers.
package unnamed;

public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    public static Modifier roundedBackground(Modifier modifier, long color, float radius, Composer composer, int changed) {
        return ColorHelper.roundedBackground(modifier, color, radius, composer, changed);
    }

    public static Modifier roundedClip(Modifier modifier, float radius, Composer composer, int changed) {
        return Shapes.clipRounded(modifier, radius, composer, changed);
    }
}
