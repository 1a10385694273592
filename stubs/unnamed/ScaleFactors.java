// Stand-in for Compose's scale defaults: the packed "unspecified" scale factor marker.
package unnamed;

public final class ScaleFactors {
    public static final int DEFAULT = 0;

    private ScaleFactors() {
    }
}
