// Stand-in for Compose's LayoutNodeLayoutDelegate: the measure pass delegate, and the lookahead one when there is a lookahead.
package unnamed;

public final class LayoutDelegate {
    public final LookaheadMeasureDelegate measurePassDelegate = new LookaheadMeasureDelegate();
    public LookaheadMeasureDelegate lookaheadPassDelegate;
}
