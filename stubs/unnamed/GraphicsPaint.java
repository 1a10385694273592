// Stand-in for Compose's Paint over the framework Paint: colour (a packed Compose colour), stroke
// width and style (0 fill, 1 stroke).
package unnamed;

import android.graphics.Paint;

public final class GraphicsPaint {
    public final Paint paint = new Paint();

    public void setColor(long color) {
        paint.setColor((int) (color >>> 32));
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
