// Stand-in for Compose's LazyLayoutItemAnimator: the stand-in animates nothing; it keeps its links.
package unnamed;

public final class vo1 {
    public Object b;
    public int c = -1;
    public tl0 j;

    /** Resets the animator (no animations run in the stand-in). */
    public void e() {
    }
}
