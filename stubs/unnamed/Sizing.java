// Another name the files use for Compose's SizeKt.
package unnamed;

public final class Sizing {
    private Sizing() {
    }

    public static final SizeModifiers.FillElement FILL_WIDTH = SizeModifiers.FillWholeMaxWidth;

    public static final SizeModifiers.FillElement fill = SizeModifiers.FillWholeMaxWidth;

    public static Modifier height(Modifier m, float height) {
        return SizeModifiers.height(m, height);
    }

    public static Modifier size(Modifier m, float size) {
        return SizeModifiers.size(m, size);
    }

    public static Modifier heightIn(Modifier m, float min, float max, int mask) {
        return SizeModifiers.heightIn(m, min, max, mask);
    }
}
