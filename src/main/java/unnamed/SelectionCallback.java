package unnamed;

/**
 * A reorderable row's callbacks: without an index, the effect that drops the drag when the dragged
 * row leaves the composition; with one, the onGloballyPositioned block recording its bounds.
 */
public final class SelectionCallback implements ValueCallback {
    public final DragState controller;
    public final String id;
    public final String item;
    public final int index;

    public SelectionCallback(DragState controller, String id, String item) {
        this(controller, id, item, -1);
    }

    public SelectionCallback(DragState controller, String id, String item, int index) {
        this.controller = controller;
        this.id = id;
        this.item = item;
        this.index = index;
    }

    @Override
    public Object invoke(Object arg) {
        if (index >= 0) {
            controller.place(id, item, index, (Rect2) arg);
            return Unit.INSTANCE;
        }
        return (DisposeCallback) () -> {
            SelectionSnapshot drag = controller.snapshot();
            if (drag != null && drag.key.equals(id) && drag.subKey.equals(item)) controller.cancel();
        };
    }
}
