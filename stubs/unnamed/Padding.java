// Another name the files use for Compose's PaddingKt.
package unnamed;

public final class Padding {
    private Padding() {
    }

    public static Modifier padding(Modifier m, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(m, horizontal, vertical, mask);
    }

    public static Modifier axes(Modifier m, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(m, horizontal, vertical, mask);
    }
}
