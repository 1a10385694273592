// Stand-in for Compose's List<PathNode>.toPath: replays the carried nodes into a platform Path.
package unnamed;

import android.graphics.Path;
import java.util.List;

/**
 * Replays only absolute moves, lines, quadratics, their reflected and axis forms, and closes; any
 * other node, such as a cubic, an arc or a relative command, throws IllegalArgumentException here,
 * unlike Compose, which draws every PathNode kind.
 */
public final class PathNodes {
    private PathNodes() {
    }

    public static PathWrapper toPath(List nodes, PathWrapper target) {
        Path p = target.internalPath;
        float x = 0f, y = 0f, cx = 0f, cy = 0f, sx = 0f, sy = 0f;
        for (Object n : nodes) {
            if (n instanceof MoveTo) {
                MoveTo m = (MoveTo) n;
                p.moveTo(x = sx = cx = m.x, y = sy = cy = m.y);
            } else if (n instanceof LineTo) {
                LineTo l = (LineTo) n;
                p.lineTo(x = cx = l.x, y = cy = l.y);
            } else if (n instanceof QuadTo) {
                QuadTo q = (QuadTo) n;
                p.quadTo(cx = q.x1, cy = q.y1, x = q.x2, y = q.y2);
            } else if (n instanceof ReflectiveQuadTo) {
                ReflectiveQuadTo r = (ReflectiveQuadTo) n;
                cx = 2 * x - cx;
                cy = 2 * y - cy;
                p.quadTo(cx, cy, x = r.x, y = r.y);
            } else if (n instanceof HorizontalLineTo) {
                p.lineTo(x = cx = ((HorizontalLineTo) n).x, cy = y);
            } else if (n instanceof VerticalLineTo) {
                p.lineTo(cx = x, y = cy = ((VerticalLineTo) n).y);
            } else if (n instanceof ClosePath) {
                p.close();
                x = cx = sx;
                y = cy = sy;
            } else {
                throw new IllegalArgumentException("unsupported path node " + n);
            }
        }
        return target;
    }
}
