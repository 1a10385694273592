// Stand-in for Compose's SuspendingPointerInputModifierNode: it keeps the handler that pointerInput got.
package unnamed;

public final class PointerInputNode extends AbstractTransform {
    public ValueCallback handler;
}
