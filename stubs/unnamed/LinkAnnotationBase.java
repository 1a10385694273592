// Stand-in for Compose's LinkAnnotation (the base of LinkAnnotation.Clickable): a text link's style
// and its interaction listener.
package unnamed;

public abstract class LinkAnnotationBase {
    public abstract LinkTarget getTarget();

    public abstract LinkStyle getStyle();
}
