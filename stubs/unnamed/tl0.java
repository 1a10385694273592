// Stand-in for Compose's DisplayingDisappearingItemsNode (lazy item animator node).
package unnamed;

public final class tl0 extends AbstractTransform {
    public vo1 o;
}
