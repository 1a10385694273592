// Stand-in for Compose's DrawTransform: each transform is recorded on its DrawScope.
package unnamed;

public final class DrawTransform {
    private final DrawScope scope;

    public DrawTransform(DrawScope scope) {
        this.scope = scope;
    }

    public void translate(float left, float top) {
        scope.record("translate", left, top);
    }

    public void rotate(float degrees, long pivot) {
        scope.record("rotate", degrees, new PackedPoint(pivot));
    }
}
