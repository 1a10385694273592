// Stand-in for Compose's DrawModifierNode as a kind that also needs a relayout (a node kind).
package unnamed;

public interface FrameListener {
}
