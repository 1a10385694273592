// Another name the files use for Modifier.Companion and SizeKt.size.
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    public static final Modifier none = Modifier.Companion;

    public static Modifier size(Modifier m, float size) {
        return SizeModifiers.size(m, size);
    }
}
