// Another name the files use for Compose's SizeKt (fill constants and size modifiers under their letters).
package unnamed;

public final class g63 {
    private g63() {
    }

    public static final SizeModifiers.FillElement a = SizeModifiers.FillWholeMaxWidth;

    public static final SizeModifiers.FillElement c = SizeModifiers.FillWholeMaxSize;

    public static Modifier b(Modifier m, float height) {
        return SizeModifiers.height(m, height);
    }

    public static Modifier i(Modifier m, float width) {
        return SizeModifiers.width(m, width);
    }

    public static Modifier f(Modifier m, float size) {
        return SizeModifiers.size(m, size);
    }

    public static Modifier d(Modifier m, float min, float max, int mask) {
        return SizeModifiers.heightIn(m, min, max, mask);
    }
}
