/*
 * Modifier element that builds a wt node around a yd state; equals compares states by reference,
 * so an element holding the same object counts as equal. update writes the new state into the node
 * and, if the node is attached, passes the node's p to that state's g.
 */
package unnamed;

final class NodeElement2 extends ModifierNodeElement {

  public final yd state;

  public NodeElement2(final yd state) {
    super();
    this.state = state;
  }

  @Override
  public final boolean equals(Object other) {
    boolean equal;
    if (this != other) {
      if (!(other instanceof NodeElement2)) {
        equal = false;
      } else {
        if (this.state == ((NodeElement2) other).state) {
          equal = true;
        } else {
          equal = false;
        }
      }
    } else {
      equal = true;
    }

    return equal;
  }

  @Override
  public final AbstractTransform create() {
    return new wt(this.state);
  }

  @Override
  public final void update(AbstractTransform node) {
    final wt stateNode = (wt) node;
    stateNode.o = this.state;
    if (stateNode.isAttached) {
      this.state.g(stateNode.p);
    }
  }

  @Override
  public final int hashCode() {
    return this.state.hashCode();
  }
}
