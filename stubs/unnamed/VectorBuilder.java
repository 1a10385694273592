// Compose's ImageVector.Builder under the name VisibilityIcon uses; finish = clearGroup.
package unnamed;

/**
 * Adds finish, which only calls clearGroup; Compose's builder has no finish.
 */
public final class VectorBuilder extends ImageVectorBuilder {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public void finish() {
        clearGroup();
    }
}
