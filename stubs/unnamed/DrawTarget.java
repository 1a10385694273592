// Stand-in for Compose's ContentDrawScope (a DrawScope) under the name DrawCommand,
// LoadingIndicatorPainter and FloatStepAction use.
package unnamed;

public class DrawTarget extends DrawScope {
    public DrawTarget(float density, long size) {
        super(density, size);
    }

    /** The canvas draw scope underneath (the stand-in records on itself). */
    public final DrawScope drawScope = this;

    /** ContentDrawScope.drawContent: the content under this drawing is drawn first. */
    public void drawContent() {
        record("drawContent");
    }
}
