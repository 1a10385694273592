// Borrowed: Compose's ImageVector.Builder (the graphics group owns it); keeps the paths' nodes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    final String name;
    final ArrayList<List> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /**
     * Empty here, so paths stay flat; Compose nests later paths in a new transformed group.
     */
    public void addGroup(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData) {
    }

    public static void addPath(ImageVectorBuilder builder, List pathData, int pathFillType, SolidColor fill, Object stroke, float strokeAlpha, int strokeCap, int defaults) {
        builder.paths.add(pathData);
    }

    public void clearGroup() {
    }

    public ImageVector build() {
        return new ImageVector(name, paths);
    }
}
