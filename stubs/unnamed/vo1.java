// Stand-in for Compose's LazyLayoutItemAnimator: the stand-in animates nothing; it keeps its links.
package unnamed;

public final class vo1 {
    public Object b;
    public int c = -1;
    public tl0 j;

    /** Resets the animator (no animations run in the stand-in). */
    public void e() {
    }

    /** The animation of one placeable of the item with key; none runs in the stand-in. */
    public AnimationState getAnimation(int placeableIndex, Object key) {
        return null;
    }
}
