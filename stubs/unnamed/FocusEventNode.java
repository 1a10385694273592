// Stand-in for Compose's FocusEventModifierNode (a node kind; no member is called).
package unnamed;

public interface FocusEventNode {
}
