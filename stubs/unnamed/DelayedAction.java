// Stand-in for Compose's BackgroundElement: a modifier element filling its shape with a colour or a
// brush. Like the other stand-in elements it keeps its values; nothing draws. variant tells the
// two callers (brush, colour) apart and is not kept.
package unnamed;

public final class DelayedAction implements Modifier {
    public final long color;
    public final TaskCallback brush;
    public final Predicate shape;

    public DelayedAction(long color, TaskCallback brush, Predicate shape, int variant) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }
}
