// Another name the files use for Compose's Modifier companion (uz1.b is the empty Modifier).
package unnamed;

public final class uz1 {
    public static final Modifier b = Modifier.Companion;

    private uz1() {
    }
}
