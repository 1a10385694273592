package unnamed;

final class NodeElement2 extends c02 {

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
  public final wz1 f() {
    return new wt(this.state);
  }

  /**
   * Reuses an existing wt by pointing it at this state instead of creating a new one as f does.
   */
  @Override
  public final void g(wz1 node) {
    final wt stateNode = (wt) node;
    stateNode.o = this.state;
    if (stateNode.n) {
      this.state.g(stateNode.p);
    }
  }

  @Override
  public final int hashCode() {
    return this.state.hashCode();
  }
}
