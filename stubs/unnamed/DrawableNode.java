// Stand-in for Compose's vector VNode: a part of a vector image that draws into a DrawScope.
package unnamed;

public abstract class DrawableNode {
    public abstract void draw(DrawScope drawScope);
}
