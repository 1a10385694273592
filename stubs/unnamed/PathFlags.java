// Compose's default PathFillType (NonZero = 0) under the name VisibilityIcon reads.
package unnamed;

public final class PathFlags {
    public static final int DEFAULT = 0;

    private PathFlags() {
    }
}
