// Stand-in for Compose's ContentScale as AsyncImage takes it (DEFAULT: ContentScale.Fit).
package unnamed;

public final class ScaleMode {
    public static final ScaleMode DEFAULT = new ScaleMode();

    private ScaleMode() {
    }

    public static final ScaleMode standard = DEFAULT;
}
