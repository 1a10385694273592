// Another name the files use for Compose's Modifier.paint (PainterModifier; mask 2: sizeToIntrinsics
// left at its default, true).
package unnamed;

public final class j25 {
    private j25() {
    }

    public static Modifier b(Modifier modifier, Painter painter, Alignment alignment, ScaleMode contentScale, float alpha, BlendModeFilter colorFilter, int defaults) {
        return PainterModifier.paint(modifier, painter, alignment, contentScale, alpha, colorFilter);
    }
}
