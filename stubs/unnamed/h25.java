// Another name the files use for Compose's PaddingKt (padding overloads under their letters).
package unnamed;

public final class h25 {
    private h25() {
    }

    public static Modifier d(Modifier m, float all) {
        return PaddingModifiers.padding(m, all);
    }

    public static Modifier e(Modifier m, float horizontal, float vertical) {
        return PaddingModifiers.padding(m, horizontal, vertical);
    }

    public static Modifier f(Modifier m, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(m, horizontal, vertical, mask);
    }

    public static Modifier g(Modifier m, float start, float top, float end, float bottom) {
        return PaddingModifiers.padding(m, start, top, end, bottom);
    }

    public static Modifier h(Modifier m, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(m, start, top, end, bottom, mask);
    }
}
