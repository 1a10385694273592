// Another name the files use for Compose's PaddingKt.
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static Modifier all(Modifier m, float all) {
        return PaddingModifiers.padding(m, all);
    }

    public static Modifier sides(Modifier m, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(m, start, top, end, bottom, mask);
    }

    public static Modifier h(Modifier m, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(m, start, top, end, bottom, mask);
    }

    public static Modifier symmetric(Modifier m, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(m, horizontal, vertical, mask);
    }
}
