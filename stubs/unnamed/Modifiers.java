// Another name the files use for Compose's size and padding modifiers and Modifier.Companion.
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    public static final Modifier BASE = Modifier.Companion;

    public static final Modifier DEFAULT = Modifier.Companion;

    public static final Modifier companion = Modifier.Companion;

    public static final SizeModifiers.FillElement fillWidth = SizeModifiers.FillWholeMaxWidth;

    public static final SizeModifiers.FillElement FILL_WIDTH = SizeModifiers.FillWholeMaxWidth;

    public static final SizeModifiers.FillElement FILL_MAX_WIDTH = SizeModifiers.FillWholeMaxWidth;
    public static final SizeModifiers.FillElement fullWidth = SizeModifiers.FillWholeMaxWidth;

    public static Modifier height(Modifier m, float height) {
        return SizeModifiers.height(m, height);
    }

    public static Modifier width(Modifier m, float width) {
        return SizeModifiers.width(m, width);
    }

    public static Modifier size(Modifier m, float size) {
        return SizeModifiers.size(m, size);
    }

    /** widthIn with the minimum left out (Kotlin default mask 1): at most max. */
    public static Modifier widthIn(Modifier m, float max, int mask) {
        return SizeModifiers.widthIn(m, Dp.UNSPECIFIED, max);
    }

    /**
     * Like widthIn above, this does not read mask: min is always Dp.UNSPECIFIED and max always the
     * given value, whereas Kotlin's default-arguments method takes each default from its mask bit.
     */
    public static Modifier widthAtMost(Modifier m, float max, int mask) {
        return SizeModifiers.widthIn(m, Dp.UNSPECIFIED, max);
    }

    public static Modifier padding(Modifier m, float all) {
        return PaddingModifiers.padding(m, all);
    }

    public static Modifier paddingTop(Modifier m, float top) {
        return PaddingModifiers.padding(m, 0f, top, 0f, 0f);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** The image's modifier in the cached-image box: BoxScope.align(Center). */
    public static final ModifierElement imageElement = new ModifierElement(Alignment.Center);
}
