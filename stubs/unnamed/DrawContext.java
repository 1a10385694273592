// Stand-in for Compose's DrawContext: the size being drawn in, the canvas and the transform, each
// recording on its DrawScope.
package unnamed;

public final class DrawContext {
    private final DrawScope scope;
    private long size;
    private final CanvasRecorder canvas;
    public final DrawTransform transform;

    public DrawContext(DrawScope scope) {
        this.scope = scope;
        this.size = scope.size;
        this.canvas = new CanvasRecorder(scope);
        this.transform = new DrawTransform(scope);
    }

    public long size() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public CanvasRecorder canvas() {
        return canvas;
    }

    /** Compose's Canvas save/restore, recorded. */
    public static final class CanvasRecorder {
        private final DrawScope scope;

        CanvasRecorder(DrawScope scope) {
            this.scope = scope;
        }

        public void save() {
            scope.record("save");
        }

        public void restore() {
            scope.record("restore");
        }
    }
}
