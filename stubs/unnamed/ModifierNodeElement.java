// Stand-in for Compose's ModifierNodeElement: a modifier element that makes and updates its node.
package unnamed;

public abstract class ModifierNodeElement implements Modifier {
    public abstract AbstractTransform create();

    public abstract void update(AbstractTransform node);
}
