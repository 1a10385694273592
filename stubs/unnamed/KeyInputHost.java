// Stand-in for Compose's KeyInputModifierNode (a node kind).
package unnamed;

public interface KeyInputHost {
}
