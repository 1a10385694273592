// Stand-in for a layout node's measure pass delegate (main or lookahead): whether its parent data must be read again.
package unnamed;

public final class LookaheadMeasureDelegate {
    public boolean parentDataDirty;
}
