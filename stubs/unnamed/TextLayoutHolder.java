// Stand-in for Compose's holder of a text field's current layout.
package unnamed;

public final class TextLayoutHolder {
    public LayoutState layout;
}
