// Stand-in for Compose's VisualTransformation.None: the text is shown as it is.
package unnamed;

public final class VisualTransforms {
    public static final VisualTransform NONE = text -> text;

    private VisualTransforms() {
    }
}
