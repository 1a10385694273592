/*
 * Compose modifier element that gives a new PointerInputNode its handler on create and writes the
 * current handler into an existing node on update, so the node follows the latest callback.
 */
package unnamed;

final class PointerInputElement extends ModifierNodeElement {
  public final ValueCallback handler;

  public PointerInputElement(ValueCallback handler) {
    super();

    this.handler = handler;
  }

  @Override
  public boolean equals(Object other) {
    // Handlers are compared by reference, so distinct but equal handlers count as different
    // elements.
    return (this == other) || ((other instanceof PointerInputElement)
            && this.handler == ((PointerInputElement) other).handler);
  }

  @Override
  public final AbstractTransform create() {
    PointerInputNode node = new PointerInputNode();
    node.handler = this.handler;
    return node;
  }

  @Override
  public final void update(AbstractTransform node) {
    PointerInputNode pointerInputNode = (PointerInputNode) node;
    pointerInputNode.handler = handler;
  }

  @Override
  public final int hashCode() {
    return this.handler.hashCode();
  }
}
