// Stand-in for Compose's DrawScope under the name DrawCommand/LoadingIndicatorPainter use.
package unnamed;

public class DrawTarget extends DrawScope {
    public DrawTarget(float density, long size) {
        super(density, size);
    }

    /** drawContent: the content under the indicator is drawn first. */
    public void clear() {
        record("drawContent");
    }
}
