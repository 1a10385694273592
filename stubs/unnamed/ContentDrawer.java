// Stand-in for Compose's DrawModifierNode under the name the indicator painter uses.
package unnamed;

public interface ContentDrawer {
    void drawLoadingIndicator(DrawTarget target);
}
