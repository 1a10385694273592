// Compose's ImageVector.Builder under a letter name: a = addGroup, b = addPath, c = build,
// d = clearGroup.
package unnamed;

import java.util.List;

public final class tc1 extends ImageVectorBuilder {
    public tc1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public void a(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData) {
        addGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData);
    }

    public static void b(tc1 builder, List pathData, int pathFillType, SolidColor fill, Object stroke, float strokeAlpha, int strokeCap, int defaults) {
        addPath(builder, pathData, pathFillType, fill, stroke, strokeAlpha, strokeCap, defaults);
    }

    /**
     * Keeps only name and paths; Compose's build also carries sizes, viewport and tint and closes
     * open groups.
     */
    public uc1 c() {
        return new uc1(name, paths);
    }

    public void d() {
        clearGroup();
    }
}
