// Another name the files use for Compose's ContentScale companion (b = Fit, ScaleMode.DEFAULT).
package unnamed;

public final class sc0 {
    private sc0() {
    }

    public static final ScaleMode b = ScaleMode.DEFAULT;
}
