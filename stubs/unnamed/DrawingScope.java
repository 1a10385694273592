// Compose's DrawScope under the name the line chart uses; one thing with DrawScope.
package unnamed;

public class DrawingScope extends DrawScope {
    public DrawingScope(float density, long size) {
        super(density, size);
    }
}
