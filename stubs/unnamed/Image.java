// Stand-in for Coil's Image (also named xb1, ImageData, ImageWrapper, RenderableImage, Painter in
// the code): something with a size that draws on a Canvas.
package unnamed;

import android.graphics.Canvas;

public interface Image {
    int getWidth();

    int getHeight();

    boolean isShareable();

    void draw(Canvas canvas);

    long getMemorySize();
}
